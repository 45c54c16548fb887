/*
 * Builds a throwable with a no-argument constructor, then sets its cause via initCause; failures
 * yield null.
 */
package coroutineinternal

import java.lang.reflect.Constructor

internal class DefaultInitCauseFactory(
    private val constructor: Constructor<*>
) : Function1<Throwable, Throwable?> {
    override operator fun invoke(e: Throwable) = runCatching {
        (constructor.newInstance() as Throwable).apply { initCause(e) }
    }.getOrNull()
}
