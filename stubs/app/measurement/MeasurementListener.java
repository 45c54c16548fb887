// Stands in for the measurement SDK's MeasurementListener; the code uses it only as a type.
package app.measurement;

public final class MeasurementListener {
}
