// Stand-in for androidx.room:room-ktx's CoroutinesRoom (room-ktx 2.2.5 is not served here):
// runs a DAO's Callable on the database's query or transaction executor from a coroutine.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            // Always dispatches to an executor; Room runs the call inline inside an open
            // transaction.
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return withContext(executor.asCoroutineDispatcher()) { callable.call() }
        }
    }
}
