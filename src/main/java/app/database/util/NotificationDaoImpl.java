/*
 * Inserts, updates, deletes and reads rows in the notif table through Room. The constructor builds
 * an insert-or-replace adapter, a delete-by-id adapter and an update adapter. Each public method
 * wraps a task class in CoroutinesRoom.execute: write methods pass true so Room runs them in its
 * transaction context, and read methods pass false. Read methods get a pooled RoomSQLiteQuery,
 * bind any id, and leave its release to the task. The seen column is read and written as an
 * integer, and getAllUnSeen selects rows where it is 0.
 */
package app.database.util;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.NotifItem;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of NotificationDao (CRUD)
 */
public final class NotificationDaoImpl implements NotificationDao
{
    public final RoomDatabase db;
    public final EntityInsertionAdapter<NotifItem> notificationInsertAdapter;
    public final EntityDeletionOrUpdateAdapter<NotifItem> notificationDeleteAdapter;
    public final EntityDeletionOrUpdateAdapter<NotifItem> notificationUpdateAdapter;


    public NotificationDaoImpl(RoomDatabase database)
    {
        this.db = database;

        this.notificationInsertAdapter = new EntityInsertionAdapter<NotifItem>(database) {
            @Override
            public String createQuery()
            {
                // nullif stores a bound id of 0 as NULL, so an item with id 0 is not saved under
                // key 0. OR REPLACE replaces an existing row that clashes on a unique or primary
                // key, for example id 7 when row 7 exists.
                return "INSERT OR REPLACE INTO `notif` (`id`,`title`,`body`,`date`,`seen`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotifItem entity)
            {
                // The order is 1 id, 2 title, 3 body, 4 date, 5 seen. Only title and body can be
                // null; date and seen are bound as numbers.
                stmt.bindLong(1, entity.getId());
                if(entity.getTitle() == null)
                {
                    stmt.bindNull(2);
                }
                else
                {
                    stmt.bindString(2, entity.getTitle());
                }
                if(entity.getBody() == null)
                {
                    stmt.bindNull(3);
                }
                else
                {
                    stmt.bindString(3, entity.getBody());
                }
                stmt.bindLong(4, entity.getDate());
                stmt.bindLong(5, entity.getSeen());
            }
        };
        this.notificationDeleteAdapter = new EntityDeletionOrUpdateAdapter<NotifItem>(database) {
            @Override
            public String createQuery()
            {
                return "DELETE FROM `notif` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotifItem entity)
            {
                stmt.bindLong(1, entity.getId());
            }
        };
        this.notificationUpdateAdapter = new EntityDeletionOrUpdateAdapter<NotifItem>(database) {
            @Override
            public String createQuery()
            {
                // Both the new id and the WHERE id are bound from the same entity, so a row keeps
                // its key. OR ABORT cancels the statement on a constraint violation, and updating
                // an id that has no row changes nothing.
                return "UPDATE OR ABORT `notif` SET `id` = ?,`title` = ?,`body` = ?,`date` = ?,`seen` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotifItem entity)
            {
                // Slots 1 to 5 fill the SET list in column order, and slot 6 is the WHERE id.
                // Dropping slot 6 would leave the WHERE clause unbound.
                stmt.bindLong(1, entity.getId());
                if(entity.getTitle() == null)
                {
                    stmt.bindNull(2);
                }
                else
                {
                    stmt.bindString(2, entity.getTitle());
                }
                if(entity.getBody() == null)
                {
                    stmt.bindNull(3);
                }
                else
                {
                    stmt.bindString(3, entity.getBody());
                }
                stmt.bindLong(4, entity.getDate());
                stmt.bindLong(5, entity.getSeen());
                stmt.bindLong(6, entity.getId());
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Object insert(NotifItem notification, Continuation continuation)
    {
        // Yields the row id from insertAndReturnId, which is a fresh id when the item's id was 0.
        return CoroutinesRoom.execute(db, true, new NotificationInsertTask(this, notification), continuation);
    }

    @Override
    public Object update(NotifItem notification, Continuation continuation)
    {
        // Yields Unit. The number of rows changed is not passed back, so an update that matched
        // nothing looks the same to the caller as one that did.
        return CoroutinesRoom.execute(db, true, new NotificationUpdateTask(this, notification), continuation);
    }

    @Override
    public Object deleteList(List<NotifItem> notifications, Continuation<? super Unit> continuation)
    {
        // All listed items are deleted by id in one transaction, so a failure leaves none of them
        // removed.
        return CoroutinesRoom.execute(db, true, new NotificationDeleteListTask(this, notifications), continuation);
    }

    @Override
    public Object getAll(Continuation continuation)
    {
        // Newest date first. The statement has no arguments and is released by
        // NotificationListQuery.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notif ORDER BY date DESC", 0);
        return CoroutinesRoom.execute(db, false, new NotificationListQuery(this, statement), continuation);
    }

    @Override
    public Object getAllUnSeen(Continuation continuation)
    {
        // Only rows whose seen value is 0 are returned, newest date first. Any nonzero seen value
        // counts as seen.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notif WHERE seen=0 ORDER BY date DESC", 0);
        return CoroutinesRoom.execute(db, false, new UnseenNotificationListQuery(this, statement), continuation);
    }

    @Override
    public Object getById(int id, Continuation continuation)
    {
        // The int id is bound to the single placeholder. When no row has that id,
        // NotificationFirstQuery yields null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notif WHERE id=?", 1);
        statement.bindLong(1, id);
        return CoroutinesRoom.execute(db, false, new NotificationFirstQuery(this, statement), continuation);
    }
}
