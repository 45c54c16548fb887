/*
 * Declares the Room database type that supplies the download, bookmark and notification DAOs and
 * exposes one instance through a public static field.
 */
package valmebex.punjabi.database;

import app.database.util.BookmarkDao;
import app.database.util.DownloadDao;
import app.database.util.NotificationDao;

import androidx.room.RoomDatabase;

public abstract class SpRoomDB extends RoomDatabase {
    /**
     * Assigned by BaseApp when it builds the database.
     */
    public static SpRoomDB instance;

    public abstract DownloadDao downloadDao();
    public abstract BookmarkDao bookmarkDao();
    public abstract NotificationDao notifDao();
}
