/*
 * Callback interface built on android.os.IInterface, with one method that receives a
 * ParcelFileDescriptor and one that receives a ResultData.
 */
package ads.webview;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface ResultCallback extends IInterface {

    void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor);

    void onResult(ResultData result);
}
