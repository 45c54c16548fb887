// Stand-in for a Google Play services measurement component that has a logger (not served).
package app.measurement;

public interface ServiceComponent {
    MeasurementLogger logger();
}
