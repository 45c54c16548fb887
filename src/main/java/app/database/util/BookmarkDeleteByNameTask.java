/*
 * Deletes every bookmark whose name equals the given name, using the DAO's shared statement inside
 * a transaction, and returns the count of rows removed.
 */
package app.database.util;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Task to delete a bookmark by name
 */
public class BookmarkDeleteByNameTask implements Callable
{
    public final String name;
    public final BookmarkDaoImpl dao;


    public BookmarkDeleteByNameTask(BookmarkDaoImpl dao, String name)
    {
        this.dao = dao;
        this.name = name;
    }

    @Override
    public Object call()
    {
        // The shared statement is taken here and given back in the finally block. Skipping the
        // release would keep other callers from reusing the compiled statement.
        SupportSQLiteStatement stmt = dao.bookmarkDeleteByNameStatement.acquire();
        if(name == null)
        {
            stmt.bindNull(1);
        }
        else
        {
            stmt.bindString(1, name);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is never reached, so
        // endTransaction rolls the delete back.
        dao.db.beginTransaction();
        try
        {
            Integer _result = stmt.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
            return _result;
        }
        finally
        {
            dao.db.endTransaction();
            dao.bookmarkDeleteByNameStatement.release(stmt);
        }
    }
}
