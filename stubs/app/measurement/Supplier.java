// Stand-in for Google Play services measurement's flag-value supplier interface (not served).
package app.measurement;

public interface Supplier {
    Object get();
}
