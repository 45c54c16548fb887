// Stand-in for PRDownloader's OnProgressListener (not served), as the code calls it: bytes
// downloaded so far and the total.
package progress;

public interface ProgressListener {
    void onProgress(long bytesLoaded, long bytesTotal);
}
