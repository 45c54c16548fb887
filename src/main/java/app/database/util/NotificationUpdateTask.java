/*
 * Updates one stored notification by id inside a transaction and returns Unit.
 */
package app.database.util;

import model.NotifItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Task to update a notification
 */
public class NotificationUpdateTask implements Callable
{
    public final NotifItem notification;
    public final NotificationDaoImpl dao;

    public NotificationUpdateTask(NotificationDaoImpl dao, NotifItem notification)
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
            // Runs the UPDATE OR ABORT statement once for this item. The affected-row count is
            // dropped, so a missing id is not reported.
            dao.notificationUpdateAdapter.handle(notification);
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally
        {
            dao.db.endTransaction();
        }
    }
}
