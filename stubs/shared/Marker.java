// Stand-in for an R8-merged interface (unidentified) that app.util.CompressionMode implements;
// it declares no members.
package shared;

public interface Marker {
}
