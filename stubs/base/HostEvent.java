// Stands in for the ad SDK's host events.
package base;

public enum HostEvent {
    ACTIVATED
}
