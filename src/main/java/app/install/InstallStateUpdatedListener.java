package app.install;

import com.google.android.play.core.listener.StateUpdatedListener;

/** A listener for install state updates. */
public interface InstallStateUpdatedListener extends StateUpdatedListener<com.google.android.play.core.install.InstallState> {}
