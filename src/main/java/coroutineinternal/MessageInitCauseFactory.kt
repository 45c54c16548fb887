/*
 * Builds a throwable from the cause's message alone, then attaches the cause via initCause;
 * failures yield null.
 */
package coroutineinternal

import java.lang.reflect.Constructor

internal class MessageInitCauseFactory(
    private val constructor: Constructor<*>
) : (Throwable) -> Throwable? {
    override operator fun invoke(e: Throwable) = runCatching {
        (constructor.newInstance(e.message) as Throwable).apply { initCause(e) }
    }.getOrNull()
}
