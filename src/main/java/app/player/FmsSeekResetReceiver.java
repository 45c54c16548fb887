/*
 * Resets the player's seek bar to 0 and has the fragment resynchronize its title text when a
 * received intent carries the ISFMS extra set to true; any other intent leaves the view untouched.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FmsSeekResetReceiver extends Lambda<Unit> implements Function2<Context, Intent, Unit> {
    
    public final MediaPlayerFragment fragment;
    
    public FmsSeekResetReceiver(MediaPlayerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke(Context context, Intent intent) {
        if (context == null) {
            throw new NullPointerException("<anonymous parameter 0>");
        }
        
        if (intent == null) {
            throw new NullPointerException("intent");
        }
        
        // An absent ISFMS extra reads as false. The null checks above run first, so a null context
        // throws even though context is otherwise unused.
        if (intent.getBooleanExtra("ISFMS", false)) {
            SeekBar seekBar = this.fragment.getBinding().seekBar;
            seekBar.setProgress(0);
            this.fragment.syncTitleText();
        }
        
        return Unit.INSTANCE;
    }
    
}
