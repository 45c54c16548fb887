/*
 * Handles a tap on the download control by handing MediaPlayerFragment.saveQueueItem a
 * two-argument callback that acts on a downloaded flag and a Download item. An already downloaded
 * track only gets a toast; otherwise, with a non-null item, the callback shows a toast, requests
 * storage permissions through RxPermissions and lets AudioDownloadPermissionCallback start the
 * transfer.
 */
package app.player;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.Download;

public final class DownloadClickListener implements View.OnClickListener {
    public final MediaPlayerFragment fragment;
    
    
    public DownloadClickListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        final class DownloadConfirmCallback extends Lambda<Unit> implements Function2<Boolean, Download, Unit> {
            @Override
            public Unit invoke(Boolean downloaded, Download item) {
                // When the flag is false and the item is null, nothing is shown or requested.
                if (downloaded) {
                    FragmentActivity activity = fragment.requireActivity();
                    Toast.makeText(activity, "Audio already downloaded", Toast.LENGTH_SHORT).show();
                }
                else if (item != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    // This toast appears before the permission result arrives, so it shows even
                    // when permission is then refused.
                    Toast.makeText(activity, "Download started...", Toast.LENGTH_SHORT).show();
                    final RxPermissions permissions = new RxPermissions(fragment);
                    final String[] permissionNames = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" };
                    final Disposable disposable = permissions.request(permissionNames).subscribe(new AudioDownloadPermissionCallback(fragment, item));
                    fragment.addDisposable(disposable);
                }
                return Unit.INSTANCE;
            }
            
            DownloadConfirmCallback() {
                // Kotlin's Lambda base takes the arity, 2 for the two parameters of invoke.
                super(2);
            }
        }
        
        MediaPlayerFragment.saveQueueItem(fragment, new DownloadConfirmCallback());
    }
}
