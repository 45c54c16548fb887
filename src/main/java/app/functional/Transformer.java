/*
 * Single-method function that maps an input T to R.
 */
package app.functional;

public interface Transformer<T, R> {
    R apply(T input);
}
