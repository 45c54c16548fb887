// Stands in for the ad SDK's HashConfig; the code uses it only as a type.
package hashing;

public final class HashConfig {
}
