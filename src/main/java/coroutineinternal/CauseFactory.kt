/*
 * Wraps a cause via a one-argument reflective constructor; any construction failure yields null.
 */
package coroutineinternal

import java.lang.reflect.Constructor

internal class CauseFactory(private val constructor: Constructor<*>) : (Throwable) -> Throwable? {
    override operator fun invoke(e: Throwable) = runCatching {
        constructor.newInstance(e) as Throwable
    }.getOrNull()
}
