// Stands in for Play services' ObjectWrapper.
package wrapper;

public final class RemoteObjectWrapper<T> implements RemoteObject {
    public final T wrapped;

    public RemoteObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
