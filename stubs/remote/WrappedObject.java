// Stands in for Play services' ObjectWrapper.
package remote;

public final class WrappedObject<T> {
    public final T wrapped;

    public WrappedObject(T wrapped) {
        this.wrapped = wrapped;
    }
}
