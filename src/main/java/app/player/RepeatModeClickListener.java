/*
 * Cycles the saved repeat mode on each tap, NO_REPEAT to REPEAT_ONE to REPEAT_ALL and back to
 * NO_REPEAT, writing the new value to the REPEAT_MODE preference, switching the repeat button's
 * icon to match and showing a short toast naming the new mode. The current mode is read from
 * shared preferences on every tap, so the cycle continues from whatever value is stored.
 */
package app.player;

import android.view.View;
import android.widget.Toast;

import databinding.FragmentPlayerBinding;

import valmebex.persian.R;

public final class RepeatModeClickListener implements View.OnClickListener {
    public final MediaPlayerFragment fragment;
    
    public RepeatModeClickListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        // A missing key reads as NO_REPEAT, so the first tap selects REPEAT_ONE.
        String repeatState = this.fragment.getAppPreferences().getSharedPreferences().getString("REPEAT_MODE", "NO_REPEAT");
        if (repeatState == null) {
            return;
        }
        
        FragmentPlayerBinding bind;
        androidx.fragment.app.FragmentActivity activity;
        // Each case tests the string's hash code and then confirms with equals, because different
        // strings can share a hash; a value matching none of the three modes changes nothing.
        switch (repeatState.hashCode()) {
            case 1645938909:
                if (!repeatState.equals("REPEAT_ALL"))
                    return;
                
                // REPEAT_ALL wraps around to NO_REPEAT, closing the cycle.
                this.fragment.getAppPreferences().putString("REPEAT_MODE", "NO_REPEAT");
                activity = this.fragment.requireActivity();
                Toast.makeText(activity, "No Repeat", Toast.LENGTH_SHORT).show();
                bind = this.fragment.getBinding();
                bind.btnRepeat.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_no_repeat_24px));
                break;
            case 1645952418:
                if (!repeatState.equals("REPEAT_ONE"))
                    return;
                
                bind = this.fragment.getBinding();
                bind.btnRepeat.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_repeat_24px));
                this.fragment.getAppPreferences().putString("REPEAT_MODE", "REPEAT_ALL");
                activity = this.fragment.requireActivity();
                Toast.makeText(activity, "Repeat All", Toast.LENGTH_SHORT).show();
                break;
            case 1822804441:
                if (!repeatState.equals("NO_REPEAT"))
                    return;
                
                bind = this.fragment.getBinding();
                bind.btnRepeat.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_repeat_one_24px));
                this.fragment.getAppPreferences().putString("REPEAT_MODE", "REPEAT_ONE");
                activity = this.fragment.requireActivity();
                Toast.makeText(activity, "Repeat One", Toast.LENGTH_SHORT).show();
        }
    }
    
}
