// Stands in for ExoPlayer 2's CryptoInfo.
package ads.webview;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    /**
     * Unlike ExoPlayer's CryptoInfo, this stub has no set method, so nothing here copies iv or the
     * byte counts into frameworkCryptoInfo.
     */
    public final PatternHolder patternHolder = Build.VERSION.SDK_INT >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;
    public byte[] iv;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
}
