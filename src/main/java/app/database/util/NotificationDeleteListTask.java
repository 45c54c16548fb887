/*
 * Deletes a list of notifications by id in a single transaction and returns Unit.
 */
package app.database.util;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Task to delete list of notifications
 */
public class NotificationDeleteListTask implements Callable
{
    public final List notifications;
    public final NotificationDaoImpl dao;

    public NotificationDeleteListTask(NotificationDaoImpl dao, List notifications)
    {
        this.dao = dao;
        this.notifications = notifications;
    }

    @Override
    public Object call()
    {
        dao.db.beginTransaction();
        try
        {
            // Runs the delete-by-id statement once for each item. An empty list deletes nothing
            // and still commits.
            dao.notificationDeleteAdapter.handleMultiple(notifications);
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally
        {
            dao.db.endTransaction();
        }
    }
}
