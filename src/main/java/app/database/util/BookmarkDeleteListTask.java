/*
 * Deletes a list of bookmarks by roomId in a single transaction and returns Unit.
 */
package app.database.util;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Task to delete list of bookmarks
 */
public class BookmarkDeleteListTask implements Callable
{
    public final List bookmarks;
    public final BookmarkDaoImpl dao;

    public BookmarkDeleteListTask(BookmarkDaoImpl dao, List bookmarks)
    {
        this.dao = dao;
        this.bookmarks = bookmarks;
    }

    @Override
    public Object call()
    {
        dao.db.beginTransaction();
        try
        {
            // Runs the delete-by-roomId statement once per list entry. An empty list deletes
            // nothing and still commits.
            dao.bookmarkDeleteAdapter.handleMultiple(bookmarks);
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally
        {
            dao.db.endTransaction();
        }
    }
}
