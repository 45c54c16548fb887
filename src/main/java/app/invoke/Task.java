package app.invoke;

import da.l_2;

/**
 * A result command that also carries a typed command with the same T and R.
 */
public interface Task<T, R> extends ResultCommand<R>,l_2<T, R> {


    interface TypedCommand<T, R> extends Command,l_2<T, R> {

    }

    TypedCommand<T, R> getCommand();
}
