/*
 * Inserts or replaces one notification inside a transaction and returns the row id the adapter
 * reports.
 */
package app.database.util;

import model.NotifItem;

import java.util.concurrent.Callable;

/**
 * Task to insert notification into database
 */
public class NotificationInsertTask implements Callable
{
    public final NotifItem notification;
    public final NotificationDaoImpl dao;

    public NotificationInsertTask(NotificationDaoImpl dao, NotifItem notification)
    {
        this.dao = dao;
        this.notification = notification;
    }

    @Override
    public Object call()
    {
        dao.db.beginTransaction();
        try
        {
            // A notification with id 0 has its id stored as NULL through the insert's nullif, and
            // the id the database then assigns is returned.
            long _result = dao.notificationInsertAdapter.insertAndReturnId(notification);
            dao.db.setTransactionSuccessful();
            return _result;
        }
        finally
        {
            dao.db.endTransaction();
        }
    }
}
