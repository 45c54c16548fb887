/*
 * A result command that is also a Kotlin function exposing a typed command.
 */
package app.invoke;

import kotlin.jvm.functions.Function1;

public interface Task<T, R> extends ResultCommand<R>,Function1<T, R> {


    interface TypedCommand<T, R> extends Command,Function1<T, R> {

    }

    TypedCommand<T, R> getCommand();
}
