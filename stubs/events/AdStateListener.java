// Stands in for the ad SDK's AdStateListener; the code uses it only as a type.
package events;

public interface AdStateListener {
}
