/*
 * Holds the player layout's views: eleven image buttons, a MediaSeekBar and three texts. bind
 * casts the root to LinearLayout and resolves fifteen ids in the private constructor's parameter
 * order, and MediaPlayerFragment keeps the result in its binding field, so each field below is
 * driven from there.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import valmebex.punjabi.util.MediaSeekBar;

import valmebex.persian.R;

/** View binding of layout/f_player.xml, as the view-binding generator writes it. */
public final class FragmentPlayerBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;
  /**
   * MediaPlayerFragment shows a filled or outlined bookmark icon by whether the title is
   * bookmarked.
   */
  public final ImageButton btnBookmark;
  public final ImageButton btnDownload;
  public final ImageButton btnDownloadAll;
  public final ImageButton btnInfo;
  public final ImageButton btnNext;
  /**
   * Shows the pause icon only while the playback state is STATE_PLAYING, else the play icon.
   */
  public final ImageButton btnPlayPause;
  public final ImageButton btnPrevious;
  /**
   * Its icon is read from the REPEAT_MODE preference when the view is created; NO_REPEAT and
   * unknown values get the no-repeat icon.
   */
  public final ImageButton btnRepeat;
  public final ImageButton btnReset;
  public final ImageButton btnShare;
  /**
   * Receives the media controller once the browser connects, and max and progress from each
   * progress callback.
   */
  public final MediaSeekBar seekBar;
  public final TextView tvTimeLeft;
  public final TextView tvTimeLimit;
  /**
   * Set to the current metadata's title, and cleared when the description has no title.
   */
  public final TextView tvTitle;

  private FragmentPlayerBinding(LinearLayout rootView, ImageButton btnBack, ImageButton btnBookmark, ImageButton btnDownload, ImageButton btnDownloadAll, ImageButton btnInfo, ImageButton btnNext, ImageButton btnPlayPause, ImageButton btnPrevious, ImageButton btnRepeat, ImageButton btnReset, ImageButton btnShare, MediaSeekBar seekBar, TextView tvTimeLeft, TextView tvTimeLimit, TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBookmark = btnBookmark;
    this.btnDownload = btnDownload;
    this.btnDownloadAll = btnDownloadAll;
    this.btnInfo = btnInfo;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.btnRepeat = btnRepeat;
    this.btnReset = btnReset;
    this.btnShare = btnShare;
    this.seekBar = seekBar;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPlayerBinding bind(View rootView) {
    return new FragmentPlayerBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.btnBack),
        RequiredView.find(rootView, R.id.btnBookmark),
        RequiredView.find(rootView, R.id.btnDownload),
        RequiredView.find(rootView, R.id.btnDownloadAll),
        RequiredView.find(rootView, R.id.btnInfo),
        RequiredView.find(rootView, R.id.btnNext),
        RequiredView.find(rootView, R.id.btnPlayPause),
        RequiredView.find(rootView, R.id.btnPrevious),
        RequiredView.find(rootView, R.id.btnRepeat),
        RequiredView.find(rootView, R.id.btnReset),
        RequiredView.find(rootView, R.id.btnShare),
        RequiredView.find(rootView, R.id.seekBar),
        RequiredView.find(rootView, R.id.tvTimeLeft),
        RequiredView.find(rootView, R.id.tvTimeLimit),
        RequiredView.find(rootView, R.id.tvTitle));
  }
}
