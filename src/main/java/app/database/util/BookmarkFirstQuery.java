/*
 * Runs a prepared bookmark query and maps at most its first row to a Bookmark, returning null when
 * no row matches. The task owns the statement and releases it in the finally block, so a statement
 * must not be reused after it is passed here.
 */
package app.database.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import model.Bookmark;

import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

/**
 * Task to get the first bookmark
 */
public class BookmarkFirstQuery implements Callable
{
    public final RoomSQLiteQuery statement;
    public final BookmarkDaoImpl dao;

    public BookmarkFirstQuery(BookmarkDaoImpl dao, RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call()
    {
        // The statement already has its arguments bound by the caller, for example the name in
        // BookmarkDaoImpl.getBookmark.
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        try
        {
            // Columns are looked up by name, not position, so reordering table columns is
            // harmless. Any missing column makes getColumnIndexOrThrow throw before a row is read.
            int cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfStreamURL = CursorUtil.getColumnIndexOrThrow(cursor, "streamURL");
            int cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(cursor, "imageURL");
            int cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            int cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(cursor, "longDesc");
            int cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
            Bookmark result = null;
            // moveToFirst is false on an empty cursor, so result stays null. With rows present,
            // only the first is mapped and any others are ignored.
            if (cursor.moveToFirst())
            {
                result = new Bookmark();
                result.setRoomId(cursor.getInt(cursorIndexOfRoomId));
                result.setId(cursor.getString(cursorIndexOfId));
                result.setName(cursor.getString(cursorIndexOfName));
                result.setStreamURL(cursor.getString(cursorIndexOfStreamURL));
                result.setImageURL(cursor.getString(cursorIndexOfImageURL));
                result.setDesc(cursor.getString(cursorIndexOfDesc));
                result.setLongDesc(cursor.getString(cursorIndexOfLongDesc));
                result.setLocalUri(cursor.getString(cursorIndexOfLocalUri));
            }
            // The returned object is the caller's result: a Bookmark, or null when there was no
            // match.
            return result;
        }
        finally
        {
            // The cursor is closed before the statement goes back to the pool, and both run even
            // when mapping throws.
            cursor.close();
            statement.release();
        }
    }
}
