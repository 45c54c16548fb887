/*
 * Subtype of Command that adds no members beyond its result type.
 */
package app.invoke;

public interface ResultCommand<R> extends Command<R> {
}
