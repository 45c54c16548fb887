// Stands in for the ad SDK's file holder.
package ads.webview;

import java.io.File;

public interface FileHolder {
    File getFile();
}
