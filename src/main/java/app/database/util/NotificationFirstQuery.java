/*
 * Runs a prepared notification query and turns at most its first row into a NotifItem, or returns
 * null when there is none. The task closes the cursor and releases the pooled statement itself, so
 * the caller must not reuse the statement.
 */
package app.database.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import model.NotifItem;

import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

/**
 * Task to fetch first notification
 */
public class NotificationFirstQuery implements Callable
{
    public final RoomSQLiteQuery statement;
    public final NotificationDaoImpl dao;


    public NotificationFirstQuery(NotificationDaoImpl dao, RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call()
    {
        // The caller has already bound the query's argument, such as the id in
        // NotificationDaoImpl.getById.
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        try
        {
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(cursor, "seen");
            NotifItem result = null;
            // An empty cursor leaves result null. Only the first row is used even if the query
            // returns more.
            if (cursor.moveToFirst())
            {
                final String _tmpTitle;
                _tmpTitle = cursor.getString(cursorIndexOfTitle);
                final String _tmpBody;
                _tmpBody = cursor.getString(cursorIndexOfBody);
                final long _tmpDate;
                _tmpDate = cursor.getLong(cursorIndexOfDate);
                // Title, body and date go through the constructor, while id and seen are set
                // afterwards, so all five columns end up copied.
                result = new NotifItem(_tmpTitle,_tmpBody,_tmpDate);
                result.setId(cursor.getInt(cursorIndexOfId));
                result.setSeen(cursor.getInt(cursorIndexOfSeen));
            }
            return result;
        }
        finally
        {
            // The cursor is closed and the statement returned to the pool on every path, including
            // a thrown mapping error.
            cursor.close();
            statement.release();
        }
    }
}
