// Stands in for a Dagger-style provider of the Google Play services SDK (not served), as
// PlaybackUtils.kt implements it.
package playservices;

public interface Provider {
    Object provide();
}
