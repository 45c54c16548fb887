/*
 * Runs a prepared bookmark query and maps every row to a Bookmark, in the order the SQL gives.
 * BookmarkDaoImpl uses it for both list and search. It closes the cursor and releases the pooled
 * statement itself, even on failure.
 */
package app.database.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import model.Bookmark;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Task to fetch a list of bookmarks
 */
public class BookmarkListQuery implements Callable
{
    public final RoomSQLiteQuery statement;
    public final BookmarkDaoImpl dao;

    public BookmarkListQuery(BookmarkDaoImpl dao, RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call()
    {
        // Whatever arguments the query needs, such as the search keyword, are bound by the caller
        // before this runs.
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        try
        {
            // Each index is resolved once before the loop, and every row reuses it. A missing
            // column throws before any row is read.
            int cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfStreamURL = CursorUtil.getColumnIndexOrThrow(cursor, "streamURL");
            int cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(cursor, "imageURL");
            int cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            int cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(cursor, "longDesc");
            int cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
            // The list is sized from the row count, so for example 12 rows fill it without
            // regrowth. A query with no rows returns an empty list, never null.
            List result = new ArrayList(cursor.getCount());
            // Each row gets a fresh Bookmark with all eight fields copied from the cursor, so the
            // returned objects do not share state.
            while (cursor.moveToNext())
            {
                final Bookmark _item;
                _item = new Bookmark();
                _item.setRoomId(cursor.getInt(cursorIndexOfRoomId));
                _item.setId(cursor.getString(cursorIndexOfId));
                _item.setName(cursor.getString(cursorIndexOfName));
                _item.setStreamURL(cursor.getString(cursorIndexOfStreamURL));
                _item.setImageURL(cursor.getString(cursorIndexOfImageURL));
                _item.setDesc(cursor.getString(cursorIndexOfDesc));
                _item.setLongDesc(cursor.getString(cursorIndexOfLongDesc));
                _item.setLocalUri(cursor.getString(cursorIndexOfLocalUri));
                result.add(_item);
            }
            // Row order follows the query's ORDER BY, for example highest roomId first for list
            // and search.
            return result;
        }
        finally
        {
            // The cursor is closed first and then the statement is returned to the pool. Both
            // happen whether or not mapping succeeds.
            cursor.close();
            statement.release();
        }
    }
}
