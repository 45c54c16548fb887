/*
 * Stores and reads rows in the download table through Room. The constructor builds one
 * insert-or-replace adapter. The insert method runs a DownloadInsertCoroutine on the IO dispatcher
 * instead of going through CoroutinesRoom. The two read methods get a pooled RoomSQLiteQuery and
 * hand it to a DownloadQuery task through CoroutinesRoom.execute.
 */
package app.database.util;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import valmebex.punjabi.database.SpRoomDB;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Download;

/**
 * Implementation of DownloadDao
 */
public final class DownloadDaoImpl implements DownloadDao
{
    /**
     * Expected to be an SpRoomDB, because insert casts it to that type. DownloadInsertCoroutine
     * reaches this DAO's adapter and database again through SpRoomDB.downloadDao().
     */
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Download> downloadInsertAdapter;

    public DownloadDaoImpl(RoomDatabase database)
    {
        this.db = database;

        // The adapter is untyped, so bind receives an Object and casts it. Passing anything but a
        // Download throws ClassCastException.
        this.downloadInsertAdapter = new EntityInsertionAdapter(database)
        {
            @Override
            public String createQuery()
            {
                // Same column layout and nullif handling of roomId as the bookmark insert: a
                // roomId of 0 is stored as NULL, and a clash on a unique or primary key replaces
                // the old row.
                return "INSERT OR REPLACE INTO `download`" +
                        " (`roomId`,`id`,`name`,`streamURL`,`imageURL`,`desc`,`longDesc`,`localUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object _entity)
            {
                Download entity = (Download) _entity;
                // Placeholder numbers match the column list order from 1 roomId through 8
                // localUri. Null text fields become SQL NULL.
                stmt.bindLong(1, entity.getRoomId());
                if(entity.getId() == null)
                {
                    stmt.bindNull(2);
                }
                else
                {
                    stmt.bindString(2, entity.getId());
                }
                if(entity.getName() == null)
                {
                    stmt.bindNull(3);
                }
                else
                {
                    stmt.bindString(3, entity.getName());
                }
                if(entity.getStreamURL() == null)
                {
                    stmt.bindNull(4);
                }
                else
                {
                    stmt.bindString(4, entity.getStreamURL());
                }
                if(entity.getImageURL() == null)
                {
                    stmt.bindNull(5);
                }
                else
                {
                    stmt.bindString(5, entity.getImageURL());
                }
                if(entity.getDesc() == null)
                {
                    stmt.bindNull(6);
                }
                else
                {
                    stmt.bindString(6, entity.getDesc());
                }
                if(entity.getLongDesc() == null)
                {
                    stmt.bindNull(7);
                }
                else
                {
                    stmt.bindString(7, entity.getLongDesc());
                }
                if(entity.getLocalUri() == null)
                {
                    stmt.bindNull(8);
                }
                else
                {
                    stmt.bindString(8, entity.getLocalUri());
                }
            }
        };
    }

    @Override
    public Object insert(Download download, Continuation continuation)
    {
        // Runs the insert coroutine on the IO dispatcher and suspends the caller until it ends.
        // The completion passed to the constructor is null because withContext obtains a fresh
        // instance through create. The insert id is discarded, and the result is Unit.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new DownloadInsertCoroutine((SpRoomDB) db, download, null), continuation);
    }

    @Override
    public Object getDownload(Continuation continuation)
    {
        // No filter or ORDER BY is given, so every download row comes back in no fixed order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM download", 0);
        return CoroutinesRoom.execute(db, false, new DownloadQuery(this, statement, false), continuation);
    }

    @Override
    public Object fetchDownload(String name, Continuation continuation)
    {
        // Reuses BookmarkDaoImpl.bindNullable for the single name argument. A null name binds
        // NULL, and name=NULL matches no row. LIMIT 1 keeps at most one match.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM download WHERE name=? LIMIT 1", 1);
        BookmarkDaoImpl.bindNullable(statement, name);
        return CoroutinesRoom.execute(db, false, new DownloadQuery(this, statement, true), continuation);
    }
}
