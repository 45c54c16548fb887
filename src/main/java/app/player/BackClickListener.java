package app.player;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final MediaPlayerFragment fragment;
    
    public BackClickListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }
    
    /**
     * Closes the player: back to the screen it was opened from.
     */
    @Override
    public final void onClick(View it) {
        // popBackStack is queued, so the player leaves after onClick returns, not during it.
        this.fragment.getParentFragmentManager().popBackStack();
    }
}
