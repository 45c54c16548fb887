/*
 * A coroutine body that inserts one Download inside an explicit database transaction and returns
 * Unit. It is built with its inputs and started through withContext. create makes a fresh copy
 * bound to a scope, and invoke runs that copy's invokeSuspend. The body never suspends, so it does
 * all its work in one call.
 */
package app.database.util;

import model.Download;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import valmebex.punjabi.database.SpRoomDB;

/**
 * Coroutine body that inserts a download inside a database transaction
 */
@DebugMetadata(
        c = "valmebex.punjabi.database.DownloadUtils$insertTask$1",
        f = "DownloadUtils.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DownloadInsertCoroutine extends SuspendLambda implements
    Function2<Object, Object, Object>
{
    // Set only on the copy that create makes; the insert itself never reads it.
    public CoroutineScope scope;
    public final SpRoomDB database;
    public final Download download;

    // The 2 given to the superclass is the lambda's arity, matching the two-argument invoke.
    // completion may be null on the instance that is only used as a template.
    public DownloadInsertCoroutine(SpRoomDB database, Download download, Continuation completion)
    {
        super(2, completion);
        this.database = database;
        this.download = download;
    }

    // A new instance carries the same database and download, so the template passed to withContext
    // is not itself run.
    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        DownloadInsertCoroutine instance = new DownloadInsertCoroutine(database, download, completion);
        instance.scope = (CoroutineScope)value;
        return instance;
    }

    // p1 is the coroutine scope and p2 the continuation. The call starts the body immediately with
    // Unit as the resumed value.
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        return ((DownloadInsertCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        // If the coroutine resumed with a failure, that exception is rethrown here before any
        // database work starts.
        ResultKt.throwOnFailure($result);
        // Casting to DownloadDaoImpl gives direct access to its adapter and database fields. Any
        // other DownloadDao implementation would fail here with ClassCastException.
        DownloadDaoImpl dao = (DownloadDaoImpl) database.downloadDao();
        // Room rejects a blocking transaction opened while the current thread is inside one of its
        // suspending transactions, and this call throws in that case instead of deadlocking.
        dao.db.assertNotSuspendingTransaction();
        dao.db.beginTransaction();
        try
        {
            // The row id returned here is ignored. If the insert throws, the transaction ends
            // without being marked successful and is rolled back.
            dao.downloadInsertAdapter.insertAndReturnId(download);
            dao.db.setTransactionSuccessful();
        }
        finally
        {
            dao.db.endTransaction();
        }
        return Unit.INSTANCE;
    }

}
