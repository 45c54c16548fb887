// Stands in for the ad SDK's SdkSettings; the code uses it only as a type.
package sdk;

public interface SdkSettings {
}
