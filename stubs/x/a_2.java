// Stand-in for androidx.core's ContextCompat static lock (private sLock) under the R8 name
// DataCollectionState reads; reading it only forces class initialization.
package x;

public final class a_2 {
    public static final Object a = new Object();
}
