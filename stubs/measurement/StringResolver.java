// Stand-in for a Google Play services measurement callback interface (not served).
package measurement;

public interface StringResolver {
    String resolve(String str, String str2);
}
