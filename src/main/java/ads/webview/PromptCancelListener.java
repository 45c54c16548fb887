/*
 * Dialog button listener that ends the held JavaScript prompt as canceled, whichever button was
 * clicked.
 */
package ads.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class PromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;

    public PromptCancelListener(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.result.cancel();
    }
}
