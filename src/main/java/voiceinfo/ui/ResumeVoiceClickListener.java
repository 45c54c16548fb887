/*
 * Reopens the voice player on click. It reads SAVED_ALBUM_ID_S from A_Main's shared preferences,
 * with an empty string as the default, and opens a new MediaPlayerFragment under the tag
 * TAG_VOICEPLAYER.
 */
package voiceinfo.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.player.MediaPlayerFragment;

import util.Extensions;

import valmebex.punjabi.ui.A_Main;

public final class ResumeVoiceClickListener implements View.OnClickListener {
  public final A_Main main;

  public ResumeVoiceClickListener(A_Main main) {
    this.main = main;
  }

  /**
   * Resumes the last saved album in the voice player.
   */
  @Override
  public final void onClick(View p1) {
    if (main == null) {
      throw new NullPointerException("$this$resumeVoice");
    }
    SharedPreferences preferences = main.getAppPreferences().getSharedPreferences();
    String result = preferences.getString("SAVED_ALBUM_ID_S", "");
    if (result == null) {
      throw new NullPointerException();
    }
    // The arguments carry the album id as ALBUM_ID_S and IS_RESUME set to true, and they are
    // attached before openFragment receives the fragment.
    Bundle bundle = new Bundle();
    bundle.putString("ALBUM_ID_S", result);
    bundle.putBoolean("IS_RESUME", true);
    Fragment fragment = new MediaPlayerFragment();
    fragment.setArguments(bundle);
    Extensions.openFragment(main, fragment, "TAG_VOICEPLAYER");
  }
}
