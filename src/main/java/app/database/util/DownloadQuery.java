/*
 * Runs one prepared Room query, maps each cursor row to a Download, and returns either the list
 * or, when single is set, its first item or null if no rows came back. The return type is a raw
 * Object, so callers cast it to List<Download> or Download as single dictates. The cursor is
 * closed and the statement released in finally, which makes each instance good for one call.
 */
package app.database.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import model.Download;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Task to fetch downloads: the list, or with single the first row (null when there is none)
 */
public class DownloadQuery implements Callable
{
    public final RoomSQLiteQuery statement;
    public final DownloadDaoImpl dao;
    public final boolean single;

    public DownloadQuery(DownloadDaoImpl dao, RoomSQLiteQuery statement, boolean single)
    {
        this.dao = dao;
        this.statement = statement;
        this.single = single;
    }

    @Override
    public Object call()
    {
        // maybeCopy false reads the live cursor directly, and the null signal means the query
        // cannot be cancelled.
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        try
        {
            // Each lookup throws if the result lacks that column, so the statement must select all
            // eight.
            int cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "roomId");
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfStreamURL = CursorUtil.getColumnIndexOrThrow(cursor, "streamURL");
            int cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(cursor, "imageURL");
            int cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            int cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(cursor, "longDesc");
            int cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
            List<Download> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext())
            {
                Download item = new Download();
                item.setRoomId(cursor.getInt(cursorIndexOfRoomId));
                item.setId(cursor.getString(cursorIndexOfId));
                item.setName(cursor.getString(cursorIndexOfName));
                item.setStreamURL(cursor.getString(cursorIndexOfStreamURL));
                item.setImageURL(cursor.getString(cursorIndexOfImageURL));
                item.setDesc(cursor.getString(cursorIndexOfDesc));
                item.setLongDesc(cursor.getString(cursorIndexOfLongDesc));
                item.setLocalUri(cursor.getString(cursorIndexOfLocalUri));
                result.add(item);
            }
            // Example: two matching rows give only the first in cursor order, and zero rows give
            // null.
            if (single)
            {
                return result.isEmpty() ? null : result.get(0);
            }
            return result;
        }
        finally
        {
            cursor.close();
            statement.release();
        }
    }
}
