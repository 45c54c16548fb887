/*
 * Cancels the stored JsPromptResult whenever the dialog it is attached to is cancelled, so the
 * page's prompt gets a cancel answer.
 */
package ads.webview;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class CancelPromptListener implements
        DialogInterface.OnCancelListener {

    public final JsPromptResult result;

    public CancelPromptListener(JsPromptResult result) {
        this.result = result;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
