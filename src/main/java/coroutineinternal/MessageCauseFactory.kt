/*
 * Builds a throwable via a (message, cause) constructor, copying the cause's message; any failure
 * yields null.
 */
package coroutineinternal

import java.lang.reflect.Constructor

internal class MessageCauseFactory(
    private val constructor: Constructor<*>
) : Function1<Throwable, Throwable?> {
    override operator fun invoke(e: Throwable) = runCatching {
        constructor.newInstance(e.message, e) as Throwable
    }.getOrNull()
}
