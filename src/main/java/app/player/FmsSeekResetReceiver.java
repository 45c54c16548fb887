package app.player;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

/**
 * Resets the seek bar and the title when a broadcast has ISFMS set to true.
 */
public final class FmsSeekResetReceiver extends ea.f implements da.p_2 {
    
    public final MediaPlayerFragment fragment;
    
    public FmsSeekResetReceiver(MediaPlayerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object d(Object o, Object o1) {
        Context context = (Context) o;
        Intent intent = (Intent) o1;
        if (context == null) {
            g2.f.q("<anonymous parameter 0>");
            throw null;
        }
        
        if (intent == null) {
            g2.f.q("intent");
            throw null;
        }
        
        // A missing extra counts as false, so such broadcasts change nothing.
        if (intent.getBooleanExtra("ISFMS", false)) {
            SeekBar seekBar = this.fragment.getBinding().seekBar;
            g2.f.f(seekBar, "bind.seekBar");
            seekBar.setProgress(0);
            this.fragment.syncTitleText();
        }
        
        return v9.i_2.a;
    }
    
}
