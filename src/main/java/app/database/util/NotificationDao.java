package app.database.util;

/**
 * Data access object for notifications
 */
public interface NotificationDao
{
}
