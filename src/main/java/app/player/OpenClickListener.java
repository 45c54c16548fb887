package app.player;

import android.view.View;

public final class OpenClickListener implements View.OnClickListener {
    public final MediaPlayerFragment fragment;
    
    public OpenClickListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }
    
    /**
     * Passes the fragment to g2.f.m for every click.
     */
    @Override
    public final void onClick(View it) {
        g2.f.m(this.fragment);
    }
}
