package app.player;

import android.view.View;

import app.database.util.GetDownloadsContinuation;

import ma.w0_2;

import valmebex.punjabi.database.SpRoomDB;

/**
 * Loads every stored download in the background and hands the list to DownloadResultLogger.
 */
public final class DownloadAllClickListener implements View.OnClickListener {
    
    public final MediaPlayerFragment fragment;
    
    @Override
    public final void onClick(View it) {
        SpRoomDB db = fragment.getRoomDb();
        DownloadResultLogger callback = DownloadResultLogger.INSTANCE;
        
        // Throws before the coroutine starts if the fragment has no database.
        if (db == null) {
            g2.f.q("db");
            throw null;
        }
        
        t7.a_2.i(w0_2.f, null, 0, new GetDownloadsContinuation(db, callback, null), 3, null);
    }
    
    
    public DownloadAllClickListener(MediaPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
