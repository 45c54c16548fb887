package valmebex.punjabi.database;

import app.database.util.BookmarkDao;
import dao.DownloadDao;
import app.database.util.NotificationDao;

import u0.j_2;

public abstract class SpRoomDB extends j_2 {
    /**
     * Not assigned in this class.
     */
    public static SpRoomDB instance;

    public abstract DownloadDao jobDao();
    public abstract BookmarkDao bookmarkDao();
    public abstract NotificationDao notificationDao();
}
