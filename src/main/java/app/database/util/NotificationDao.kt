/*
 * Declares suspend functions over notification items for use from coroutines; getById may return
 * null, which callers must handle.
 */
package app.database.util

import model.NotifItem

/**
 * Data access object for notifications
 */
interface NotificationDao {
    suspend fun insert(notification: NotifItem): Long
    suspend fun update(notification: NotifItem)
    suspend fun deleteList(notifications: List<NotifItem>)
    suspend fun getAll(): List<NotifItem>
    suspend fun getAllUnSeen(): List<NotifItem>
    suspend fun getById(id: Int): NotifItem?
}
