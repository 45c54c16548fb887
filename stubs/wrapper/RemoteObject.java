// Stands in for the ad SDK's RemoteObject; the code uses it only as a type.
package wrapper;

public interface RemoteObject {
}
