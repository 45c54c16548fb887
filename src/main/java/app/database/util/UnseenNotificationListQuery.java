/*
 * Maps every row of a prepared notification query to a NotifItem, in the SQL's order.
 * NotificationDaoImpl.getAllUnSeen uses it with a seen=0 filter. The mapping is the same as
 * NotificationListQuery, and this task also closes the cursor and releases the pooled statement
 * itself.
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
 * Task to fetch a list of notification items
 */
public class UnseenNotificationListQuery implements Callable
{
    public final RoomSQLiteQuery statement;
    public final NotificationDaoImpl dao;

    public UnseenNotificationListQuery(NotificationDaoImpl dao, RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call()
    {
        // The filtering comes from the statement the caller built. This task does not check the
        // seen value itself.
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        try
        {
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(cursor, "seen");
            // The list is sized from the cursor's row count. When no notification is unseen, an
            // empty list is returned.
            List result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                final NotifItem _item;
                final String _tmpTitle;
                _tmpTitle = cursor.getString(cursorIndexOfTitle);
                final String _tmpBody;
                _tmpBody = cursor.getString(cursorIndexOfBody);
                final long _tmpDate;
                _tmpDate = cursor.getLong(cursorIndexOfDate);
                // Title, body and date go through the constructor, and id and seen are set
                // afterwards. With the seen=0 query, every mapped item carries seen 0.
                _item = new NotifItem(_tmpTitle,_tmpBody,_tmpDate);
                _item.setId(cursor.getInt(cursorIndexOfId));
                _item.setSeen(cursor.getInt(cursorIndexOfSeen));
                result.add(_item);
            }
            return result;
        }
        finally
        {
            // The cursor is closed and the statement released even if mapping a row throws.
            cursor.close();
            statement.release();
        }
    }
}
