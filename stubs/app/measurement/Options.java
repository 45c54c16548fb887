// Stands in for the measurement SDK's Options; the code uses it only as a type.
package app.measurement;

public final class Options {
}
