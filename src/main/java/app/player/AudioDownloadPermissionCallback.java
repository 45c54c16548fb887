package app.player;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;

import app.util.MediaHelper;
import fb.Logger;

import java.io.File;

/**
 * Runs once the storage-permission request resolves, and starts downloading the current track's
 * audio into app-private storage.
 */
public final class AudioDownloadPermissionCallback<T> implements j9.b_2 {
    public final MediaPlayerFragment fragment;
    public final kb.Download item;
    
    public AudioDownloadPermissionCallback(MediaPlayerFragment fragment, kb.Download item) {
        this.fragment = fragment;
        this.item = item;
    }
    
    @Override
    public void a(Object o) {
        Boolean granted = (Boolean) o;
        g2.f.f(granted, "granted");
        if (granted) {
            StringBuilder builder = new StringBuilder();
            Context context = fragment.k();
            if (context == null) {
                g2.f.p();
                throw null;
            }
            // The target folder sits under the app's files directory, so the same path is used on
            // every device.
            String s = builder.append(context.getFilesDir()).append("/SpeakPunjabi").toString();
            File directory = new File(s);
            StringBuilder nameBuilder = new StringBuilder();
            MediaMetadataCompat mediaMetadata = fragment.currentMetadata;
            // currentMetadata is read twice; both reads must be non-null or the callback throws
            // before any download is queued.
            if (mediaMetadata == null) {
                g2.f.p();
                throw null;
            }
            // The file name is the description's g field plus ".mp3", so two tracks whose g values
            // match write to the same file.
            String fileName = nameBuilder.append(mediaMetadata.b().g).append(".mp3").toString();
            // Only a missing directory is created; mkdir's result is ignored and parent folders
            // are not made.
            if (!directory.exists()) {
                directory.mkdir();
            }
            
            Logger.log(directory.getPath());
            MediaMetadataCompat mediaMetadata2 = fragment.currentMetadata;
            if (mediaMetadata2 == null) {
                g2.f.p();
                throw null;
            }
            String id = String.valueOf(mediaMetadata2.b().m);
            String path = directory.getPath();
            
            h1.d_2.a_2 p = new h1.d_2.a_2<>(id, path, fileName);
            p.c = "downloadAudio";
            p.a = 2;
            h1.d_2 download = new h1.d_2<>(p);
            download.r = new MediaHelper();
            download.s = new DownloadListener(this, directory, fileName);
            l1.a_2 downloadManager = l1.a_2.a();
            // A failed add is only printed, and the download is still numbered and submitted
            // below.
            try {
                downloadManager.a.add(download);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Each download gets the next value from the manager's shared counter, so numbers
                // go up in submission order.
                download.d = downloadManager.b.incrementAndGet();
                i1.a_2 executor;
                l1.d_2 runnable;
                // Downloads with a equal to 4 go to the second executor and all others to the
                // first; this one has a set to 2, so it takes the first.
                if (download.a == 4) {
                    executor = ((i1.c_2) i1.b_2.a().a).b;
                    runnable = new l1.d_2(download);
                }
                else {
                    executor = ((i1.c_2) i1.b_2.a().a).a;
                    runnable = new l1.d_2(download);
                }
                download.o = executor.submit(runnable);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // The denied branch only logs, so the user gets no feedback.
            Logger.log("CAMERA, READ_EXTERNAL_STORAGE denied!");
        }
    }
}
