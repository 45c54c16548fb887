package app.player;

import android.view.View;
import android.widget.Toast;

/**
 * Checks whether the track is already stored and, if not, asks for storage permission and starts
 * the download.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final MediaPlayerFragment fragment;
    
    
    public DownloadClickListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        final class DownloadConfirmCallback extends ea.f implements da.p_2 {
            @Override
            public Object d(Object o, Object o1) {
                final boolean result = (Boolean) o;
                final kb.Download local = (kb.Download) o1;
                // true means the audio is already saved, so only a toast shows.
                if (result) {
                    androidx.fragment.app.f activity = fragment.e();
                    if (activity == null) {
                        g2.f.p();
                        throw null;
                    }
                    Toast.makeText(activity, (CharSequence) "Audio already downloaded", 0).show();
                }
                else if (local != null) {
                    androidx.fragment.app.f activity = fragment.e();
                    if (activity == null) {
                        g2.f.p();
                        throw null;
                    }
                    // The toast shows before permission is granted, so it also shows if the
                    // request is then refused.
                    Toast.makeText(activity, (CharSequence) "Download started...", 0).show();
                    final MediaPlayerFragment playerFragment = fragment;
                    final z8.e_2 permissions = new z8.e_2(playerFragment);
                    final String[] permissionNames = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" };
                    final Object trigger = z8.e_2.b;
                    final o9.h_2 source = new o9.h_2<>(trigger);
                    final h9.b_2 disposable = ((e9.b_2) new z8.c_2(permissions, permissionNames).a(source)).h(new AudioDownloadPermissionCallback<>(playerFragment, local));
                    // Added to the fragment so the permission subscription ends with it.
                    playerFragment.addDisposable(disposable);
                }
                return v9.i_2.a;
            }
            
            DownloadConfirmCallback() {
                super(2);
            }
        }
        
        // saveQueueItem calls back with whether the item already exists and the item to download.
        MediaPlayerFragment.saveQueueItem(fragment, new DownloadConfirmCallback());
    }
}
