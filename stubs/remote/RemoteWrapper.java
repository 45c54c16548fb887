// Stands in for Play services' ObjectWrapper.
package remote;

public final class RemoteWrapper<T> {
    public final T wrapped;

    public RemoteWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
