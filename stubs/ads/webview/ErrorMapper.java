// Stands in for the ad SDK's mapping of a load failure to an AdRequest error code.
package ads.webview;

import java.io.IOException;

public final class ErrorMapper {
    /** 2 (network error) for an I/O failure, else 0 (internal error). */
    public static ErrorResult fromThrowable(Throwable throwable) {
        return new ErrorResult(throwable instanceof IOException ? 2 : 0);
    }
}
