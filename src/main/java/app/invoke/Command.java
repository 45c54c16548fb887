/*
 * A named operation invoked with any number of untyped arguments.
 */
package app.invoke;

public interface Command<Result> {
	String getName();

	Result invoke(Object... params);
}
