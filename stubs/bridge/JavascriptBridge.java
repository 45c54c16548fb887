// Stands in for the ad SDK's JavascriptBridge; the code uses it only as a type.
package bridge;

public interface JavascriptBridge {
}
