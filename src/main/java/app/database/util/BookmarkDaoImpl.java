/*
 * Stores, removes and reads bookmark rows in the bookmark table through Room. The constructor
 * builds three reusable statement helpers: an insert-or-replace adapter, a delete-by-roomId
 * adapter and a delete-by-name statement. Each public method wraps a Callable task in
 * CoroutinesRoom.execute, and the task does the real work against the db field and those helpers.
 * Write methods pass true, so Room runs their task in its transaction context; read methods pass
 * false. Every read method gets a pooled RoomSQLiteQuery, binds its argument, and gives it to the
 * task, which releases it once the cursor is done.
 */
package app.database.util;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Bookmark;

/**
 * Implementation of BookmarkDao
 */
public final class BookmarkDaoImpl implements BookmarkDao
{
    /**
     * Shared with the task classes, which begin and end transactions and run queries on it
     * directly.
     */
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Bookmark> bookmarkInsertAdapter;
    public final EntityDeletionOrUpdateAdapter<Bookmark> bookmarkDeleteAdapter;
    /**
     * One compiled statement reused across calls; BookmarkDeleteByNameTask must acquire it, bind
     * it and release it, in that order.
     */
    public final SharedSQLiteStatement bookmarkDeleteByNameStatement;


    public BookmarkDaoImpl(RoomDatabase database)
    {
        this.db = database;

        this.bookmarkInsertAdapter = new EntityInsertionAdapter<Bookmark>(database)
        {
            @Override
            public String createQuery()
            {
                // nullif turns a bound roomId of 0 into NULL, so a new bookmark with roomId 0 is
                // not stored as key 0. With OR REPLACE, a row whose values clash with an existing
                // unique or primary key, for example roomId 5 when row 5 exists, replaces that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `bookmark`" +
                        " (`roomId`,`id`,`name`,`streamURL`,`imageURL`,`desc`,`longDesc`,`localUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Bookmark entity)
            {
                // Placeholder numbers must follow the column list: 1 roomId, 2 id, 3 name, 4
                // streamURL, 5 imageURL, 6 desc, 7 longDesc, 8 localUri. Each nullable text field
                // is stored as SQL NULL through bindNull.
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
        this.bookmarkDeleteAdapter = new EntityDeletionOrUpdateAdapter<Bookmark>(database) {
            @Override
            public String createQuery()
            {
                // Only roomId identifies the row to delete; the other fields of the passed
                // Bookmark are ignored.
                return "DELETE FROM `bookmark` WHERE `roomId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Bookmark entity)
            {
                stmt.bindLong(1, entity.getRoomId());
            }
        };
        this.bookmarkDeleteByNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery()
            {
                // An exact match on name; a null name binds NULL, and name=NULL matches no row, so
                // nothing is deleted.
                final String _query = "DELETE FROM bookmark WHERE name=?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(Bookmark bookmark, Continuation continuation)
    {
        // Suspends until the task finishes and then yields the row id from insertAndReturnId.
        return CoroutinesRoom.execute(db, true, new BookmarkInsertTask(this, bookmark), continuation);
    }

    @Override
    public Object deleteList(List<Bookmark> bookmarks, Continuation<? super Unit> continuation)
    {
        // The whole list is deleted in one transaction, so a failure part way leaves none of the
        // rows removed.
        return CoroutinesRoom.execute(db, true, new BookmarkDeleteListTask(this, bookmarks), continuation);
    }

    @Override
    public Object deleteByName(String name, Continuation continuation)
    {
        // Yields the number of rows deleted, which is 0 when no name matches.
        return CoroutinesRoom.execute(db, true, new BookmarkDeleteByNameTask(this, name), continuation);
    }

    @Override
    public Object getBookmark(String name, Continuation continuation)
    {
        // LIMIT 1 keeps at most one row even if several bookmarks share the name. No ORDER BY is
        // given, so which of them is returned is not fixed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmark WHERE name=? LIMIT 1", 1);
        bindNullable(statement, name);
        return CoroutinesRoom.execute(db, false, new BookmarkFirstQuery(this, statement), continuation);
    }

    @Override
    public Object list(Continuation continuation)
    {
        // Sorted by highest roomId first. The statement takes no arguments, so nothing is bound
        // before BookmarkListQuery runs and releases it.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmark ORDER BY roomId DESC", 0);
        return CoroutinesRoom.execute(db, false, new BookmarkListQuery(this, statement), continuation);
    }

    @Override
    public Object search(String keyword, Continuation continuation)
    {
        // The keyword is wrapped in wildcards, so "rock" becomes the pattern %rock% and matches
        // any name containing it. A null keyword makes the whole pattern NULL and returns an empty
        // list. Any % or _ inside the keyword also acts as a wildcard.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM bookmark WHERE name LIKE '%' || ? || '%' ORDER BY roomId DESC", 1);
        bindNullable(statement, keyword);
        return CoroutinesRoom.execute(db, false, new BookmarkListQuery(this, statement), continuation);
    }

    /**
     * Binds only argument index 1, so it suits one-placeholder queries such as the ones here and
     * in DownloadDaoImpl.fetchDownload.
     */
    static void bindNullable(RoomSQLiteQuery statement, String value)
    {
        if(value == null)
        {
            statement.bindNull(1);
        }
        else
        {
            statement.bindString(1, value);
        }
    }
}
