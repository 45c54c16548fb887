/*
 * Passes the fragment's Room database and the shared DownloadResultLogger instance to
 * DownloadUtils.getDownload when the view is tapped.
 */
package app.player;

import android.view.View;

import app.database.util.DownloadUtils;

import valmebex.punjabi.database.SpRoomDB;

public final class DownloadAllClickListener implements View.OnClickListener {
    
    public final MediaPlayerFragment fragment;
    
    @Override
    public final void onClick(View it) {
        SpRoomDB db = fragment.getRoomDb();
        DownloadResultLogger callback = DownloadResultLogger.INSTANCE;
        
        // A null database throws a NullPointerException named db before getDownload is reached.
        if (db == null) {
            throw new NullPointerException("db");
        }
        
        DownloadUtils.INSTANCE.getDownload(db, callback);
    }
    
    
    public DownloadAllClickListener(MediaPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
