// Stands in for the measurement SDK's TransformConfig; the code uses it only as a type.
package app.measurement;

public final class TransformConfig {
}
