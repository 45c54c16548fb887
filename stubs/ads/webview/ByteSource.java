// Stands in for ExoPlayer's DataSource.
package ads.webview;

import android.net.Uri;
import java.io.IOException;

public interface ByteSource {
    long open(SourceSpec spec) throws IOException;
    int read(byte[] buffer, int offset, int length) throws IOException;
    Uri getUri();
    void close() throws IOException;
}
