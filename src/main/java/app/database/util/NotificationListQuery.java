/*
 * Runs a prepared notification query and maps every row to a NotifItem, keeping the SQL's order.
 * NotificationDaoImpl.getAll uses it. It closes the cursor and releases the pooled statement
 * itself, even on failure.
 */
package app.database.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import model.NotifItem;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Task to fetch a list of notifications
 */
public class NotificationListQuery implements Callable
{
    public final RoomSQLiteQuery statement;
    public final NotificationDaoImpl dao;


    public NotificationListQuery(NotificationDaoImpl dao, RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call()
    {
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        try
        {
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(cursor, "seen");
            // The list is sized from the row count. No rows gives an empty list, not null.
            List result = new ArrayList(cursor.getCount());
            // Column indexes resolved before the loop are reused for every row, and each row gets
            // its own new NotifItem.
            while (cursor.moveToNext())
            {
                final NotifItem _item;
                final String _tmpTitle;
                _tmpTitle = cursor.getString(cursorIndexOfTitle);
                final String _tmpBody;
                _tmpBody = cursor.getString(cursorIndexOfBody);
                final long _tmpDate;
                _tmpDate = cursor.getLong(cursorIndexOfDate);
                // Title, body and date go through the constructor, and id and seen are set right
                // after.
                _item = new NotifItem(_tmpTitle,_tmpBody,_tmpDate);
                _item.setId(cursor.getInt(cursorIndexOfId));
                _item.setSeen(cursor.getInt(cursorIndexOfSeen));
                result.add(_item);
            }
            return result;
        }
        finally
        {
            // The cursor is closed before the statement returns to the pool, on every exit path.
            cursor.close();
            statement.release();
        }
    }
}
