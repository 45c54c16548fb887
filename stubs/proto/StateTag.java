// Stands in for the ad SDK's StateTag; the code uses it only as a type.
package proto;

public final class StateTag {
}
