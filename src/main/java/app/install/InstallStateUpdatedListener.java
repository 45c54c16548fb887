package app.install;

import listeners.StateUpdatedListener;

/** A listener for install state updates. */
public interface InstallStateUpdatedListener extends StateUpdatedListener<AbstractInstallState> {}
