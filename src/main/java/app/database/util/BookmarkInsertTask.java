/*
 * Inserts or replaces one bookmark inside a transaction and returns the row id that
 * insertAndReturnId reports.
 */
package app.database.util;

import model.Bookmark;

import java.util.concurrent.Callable;

/**
 * Task to insert a bookmark
 */
public class BookmarkInsertTask implements Callable
{
    public final Bookmark bookmark;
    public final BookmarkDaoImpl dao;

    public BookmarkInsertTask(BookmarkDaoImpl dao, Bookmark bookmark)
    {
        this.dao = dao;
        this.bookmark = bookmark;
    }

    @Override
    public Object call()
    {
        dao.db.beginTransaction();
        try
        {
            // The adapter binds the bookmark's fields. A roomId of 0 becomes NULL through the
            // insert's nullif, and the id the database then assigns is what is returned here.
            long _result = dao.bookmarkInsertAdapter.insertAndReturnId(bookmark);
            dao.db.setTransactionSuccessful();
            return _result;
        }
        finally
        {
            dao.db.endTransaction();
        }
    }
}
