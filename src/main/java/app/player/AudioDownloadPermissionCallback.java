/*
 * Starts an audio download once the permission request reports its result: on true it builds a
 * folder under the app's internal files directory and a file name from the current track's title,
 * takes the track's media URI as the source, and queues the download with PRDownloader; on false
 * it only logs. The fragment's currentMetadata is read when the callback runs, not when it is
 * built, so the track downloaded is the one current at grant time. The stored Download item
 * reaches DownloadListener only through the reference to this object passed to it.
 */
package app.player;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;

import app.util.MediaHelper;
import com.downloader.PRDownloader;
import com.downloader.Priority;
import io.reactivex.functions.Consumer;
import logging.Logger;
import model.Download;

import java.io.File;

public final class AudioDownloadPermissionCallback implements Consumer<Boolean> {
    public final MediaPlayerFragment fragment;
    public final Download item;
    
    public AudioDownloadPermissionCallback(MediaPlayerFragment fragment, Download item) {
        this.fragment = fragment;
        this.item = item;
    }
    
    @Override
    public void accept(Boolean granted) {
        if (granted) {
            StringBuilder builder = new StringBuilder();
            Context context = fragment.requireContext();
            // The folder path is the files directory plus "/SpeakPunjabi", so a files directory
            // ending in /files gives a folder ending in /files/SpeakPunjabi.
            String dirPath = builder.append(context.getFilesDir()).append("/SpeakPunjabi").toString();
            File directory = new File(dirPath);
            StringBuilder nameBuilder = new StringBuilder();
            MediaMetadataCompat mediaMetadata = fragment.currentMetadata;
            // With no current metadata the callback throws before any folder is created or any
            // request is queued.
            if (mediaMetadata == null) {
                throw new NullPointerException();
            }
            // The file name is the description's title plus ".mp3", so two tracks with the same
            // title write to the same file.
            String fileName = nameBuilder.append(mediaMetadata.getDescription().getTitle()).append(".mp3").toString();
            if (!directory.exists()) {
                directory.mkdir();
            }
            
            Logger.log(directory.getPath());
            MediaMetadataCompat mediaMetadata2 = fragment.currentMetadata;
            if (mediaMetadata2 == null) {
                throw new NullPointerException();
            }
            // String.valueOf turns a null media URI into the text "null" instead of throwing.
            String url = String.valueOf(mediaMetadata2.getDescription().getMediaUri());
            String path = directory.getPath();
            
            // PRDownloader queues the request and downloads it on its own executor; progress goes
            // to MediaHelper and the end of the download to DownloadListener.
            PRDownloader.download(url, path, fileName)
                    .setTag("downloadAudio")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .setOnProgressListener(new MediaHelper())
                    .start(new DownloadListener(this, directory, fileName));
        }
        else {
            // A false result starts nothing; the message is only logged.
            Logger.log("CAMERA, READ_EXTERNAL_STORAGE denied!");
        }
    }
}
