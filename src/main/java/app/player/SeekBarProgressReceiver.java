/*
 * Updates the player's seek bar and time labels from a received intent carrying the position and
 * total length, both in milliseconds, and a status code under SBS. Nothing changes while the seek
 * bar's tracking flag is set. Status values 50, 51 and 52 each drive a different branch, and the
 * fragment's durationShown and loadingTitleShown flags make the title and total-time updates
 * happen once per switch between status 52 and status 50 rather than on every broadcast.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.format.DateUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeekBarProgressReceiver extends Lambda<Unit> implements Function2<Context, Intent, Unit> {
    
    public final MediaPlayerFragment fragment;
    
    public SeekBarProgressReceiver(MediaPlayerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke(Context context, Intent intent) {
        String startText;
        long remaining;
        if (context == null) {
            throw new NullPointerException("<anonymous parameter 0>");
        }
        
        if (intent == null) {
            throw new NullPointerException("intent");
        }
        
        // Missing extras read as 0, so a bare intent sets progress and max to 0 and clears the
        // left label.
        long progress = intent.getLongExtra("SEEK_BAR_PROGRESS", 0L);
        long max = intent.getLongExtra("SEEK_BAR_MAX", 0L);
        int status = intent.getIntExtra("SBS", 0);
        
        if (!this.fragment.getBinding().seekBar.tracking) {
            this.fragment.getBinding().seekBar.setProgress((int) progress);
            this.fragment.getBinding().seekBar.setMax((int) max);
            
            // The counter grows by 100 on every broadcast handled here, whatever the status.
            this.fragment.progressUpdateMillis += 100;
            
            remaining = max - progress;
            // Status 52 shows the loading title only on the first such broadcast, guarded by the
            // loadingTitleShown flag.
            if (status == 52) {
                startText = DateUtils.formatElapsedTime(0L);
                this.fragment.durationShown = false;
                if (!this.fragment.loadingTitleShown) {
                    this.fragment.loadingTitleShown = true;
                    if (this.fragment.currentMetadata != null) {
                        this.fragment.getBinding().tvTitle.setText("Loading Audio...");
                    }
                }
            }
            else {
                // Any status other than 50 or 52 leaves startText empty, which clears the left
                // label below unless the status is 51.
                startText = "";
            }
            // On status 50 the total time and real title are set only once, guarded by durationShown;
            // the left label shows max minus progress, such as 60000 minus 15000 giving 45000.
            if (status == 50) {
                if (!this.fragment.durationShown) {
                    this.fragment.durationShown = true;
                    TextView timeLimitView = this.fragment.getBinding().tvTimeLimit;
                    // Seconds are passed, so a max of 60000 becomes 60 and is shown as "01:00".
                    timeLimitView.setText(DateUtils.formatElapsedTime(max / 1000));
                    // Clearing loadingTitleShown lets a later status 52 show the loading title
                    // again.
                    this.fragment.loadingTitleShown = false;
                    MediaMetadataCompat metaData = this.fragment.currentMetadata;
                    if (metaData != null) {
                        TextView titleView = this.fragment.getBinding().tvTitle;
                        MediaDescriptionCompat description = metaData.getDescription();
                        titleView.setText(description.getTitle());
                    }
                }
                startText = DateUtils.formatElapsedTime(remaining / 1000);
            }
            
            // Status 51 resets the bar and copies the total-time text into the left label only in
            // NO_REPEAT mode; in other repeat modes the left label keeps its previous text.
            if (status == 51 && Objects.equals(this.fragment.getAppPreferences().getSharedPreferences().getString("REPEAT_MODE", "NO_REPEAT"), "NO_REPEAT")) {
                SeekBar seekBar = this.fragment.getBinding().seekBar;
                seekBar.setProgress(0);
                TextView timeLeftView = this.fragment.getBinding().tvTimeLeft;
                TextView timeLimitView = fragment.getBinding().tvTimeLimit;
                timeLeftView.setText(timeLimitView.getText());
            }
            if (status != 51) {
                this.fragment.getBinding().tvTimeLeft.setText(startText);
            }
        }
        return Unit.INSTANCE;
    }
}
