// Stands in for ExoPlayer's MediaCodecUtil: finds a decoder for a MIME type among the platform
// codecs.
package ads.webview;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecLookup {
    /**
     * Ignores requiresSecureDecoder, which ExoPlayer honours.
     */
    public static CodecDescriptor getDecoderInfo(String mimeType, boolean requiresSecureDecoder) throws CodecQueryException {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return new CodecDescriptor(info.getName());
                }
            }
        }
        return null;
    }
}
