// Stand-in for kotlinx-coroutines' internal updateThreadContext / restoreThreadContext, for the
// case of no element or a single ThreadContextElement (a count of elements sets nothing here).
package coroutineinternal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContexts {
    /** Installs the element's state on this thread; returns what restore needs to undo it. */
    @SuppressWarnings("unchecked")
    public static Object update(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof ThreadContextElement) {
            ThreadContextElement<Object> element = (ThreadContextElement<Object>) countOrElement;
            return new Object[]{element, element.updateThreadContext(context)};
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static void restore(CoroutineContext context, Object oldState) {
        if (oldState instanceof Object[]) {
            Object[] saved = (Object[]) oldState;
            ((ThreadContextElement<Object>) saved[0]).restoreThreadContext(context, saved[1]);
        }
    }
}
