/*
 * Callback that receives a single result value of type T.
 */
package app.functional;

public interface ResultCallback<T> {
	void onResult(T resultObject);
}
