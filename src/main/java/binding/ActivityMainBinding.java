/*
 * Holds the main activity layout's views: the btnBookmark, btnHome and btnNotif buttons, a
 * FrameLayout container, and a containerPlayer group with images, two texts and a MediaSeekBar.
 * bind casts the root to LinearLayout, resolves twelve ids through RequiredView.find and passes
 * them to the private constructor in its parameter order, so bind is the only way to get an
 * instance.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import valmebex.punjabi.util.MediaSeekBar;

import databinding.RequiredView;
import valmebex.persian.R;

/** View binding of layout/activity_main.xml, as the view-binding generator writes it. */
public final class ActivityMainBinding {
  /**
   * The root LinearLayout, reached only through getRoot.
   */
  private final LinearLayout rootView;

  public final Button btnBookmark;
  public final Button btnHome;
  public final Button btnNotif;
  public final FrameLayout container;
  public final LinearLayout containerPlayer;
  public final ImageView ivCloseMiniPlayer;
  public final ImageView ivNotif;
  public final ImageView ivPlayPauseFloating;
  public final ImageView ivVoiceImageFloating;
  /**
   * The app's own MediaSeekBar type, so the view at id seekbarFloating must be one.
   */
  public final MediaSeekBar seekbarFloating;
  public final TextView tvNicknameFloating;
  public final TextView tvTitleFloating;

  /**
   * Private: instances come only from bind, which fills all twelve parameters in this order.
   */
  private ActivityMainBinding(LinearLayout rootView, Button btnBookmark, Button btnHome, Button btnNotif, FrameLayout container, LinearLayout containerPlayer, ImageView ivCloseMiniPlayer, ImageView ivNotif, ImageView ivPlayPauseFloating, ImageView ivVoiceImageFloating, MediaSeekBar seekbarFloating, TextView tvNicknameFloating, TextView tvTitleFloating) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.btnHome = btnHome;
    this.btnNotif = btnNotif;
    this.container = container;
    this.containerPlayer = containerPlayer;
    this.ivCloseMiniPlayer = ivCloseMiniPlayer;
    this.ivNotif = ivNotif;
    this.ivPlayPauseFloating = ivPlayPauseFloating;
    this.ivVoiceImageFloating = ivVoiceImageFloating;
    this.seekbarFloating = seekbarFloating;
    this.tvNicknameFloating = tvNicknameFloating;
    this.tvTitleFloating = tvTitleFloating;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casting to LinearLayout throws ClassCastException if the inflated root is another type; the
   * find calls follow the constructor's parameter order one for one.
   */
  public static ActivityMainBinding bind(View rootView) {
    return new ActivityMainBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.btnBookmark),
        RequiredView.find(rootView, R.id.btnHome),
        RequiredView.find(rootView, R.id.btnNotif),
        RequiredView.find(rootView, R.id.container),
        RequiredView.find(rootView, R.id.containerPlayer),
        RequiredView.find(rootView, R.id.ivCloseMiniPlayer),
        RequiredView.find(rootView, R.id.ivNotif),
        RequiredView.find(rootView, R.id.ivPlayPauseFloating),
        RequiredView.find(rootView, R.id.ivVoiceImageFloating),
        RequiredView.find(rootView, R.id.seekbarFloating),
        RequiredView.find(rootView, R.id.tvNicknameFloating),
        RequiredView.find(rootView, R.id.tvTitleFloating));
  }
}
