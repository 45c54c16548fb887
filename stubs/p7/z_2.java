// Stands in for a Dagger-style provider of the Google Play services SDK (not served), under the R8
// name PlaybackUtils.kt uses.
package p7;

public interface z_2 {
    Object b();
}
