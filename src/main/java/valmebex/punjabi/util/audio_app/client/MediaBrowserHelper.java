package valmebex.punjabi.util.audio_app.client;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import c.f;

import logging.Logger;

import java.util.List;

import valmebex.punjabi.util.audio_app.server.MusicService;

/**
 * Connects to MusicService through a MediaBrowser while the host is started. It forwards metadata,
 * playback state and loaded children to a BrowserListener, and attaches the resulting controller
 * to the host activity.
 */
public final class MediaBrowserHelper implements LifecycleObserver {

    public final v9.c_2 subscriptionCallback;

    public final MediaBrowserCompat.ConnectionCallback connectionCallback;

    public MediaBrowserCompat browser;

    public BrowserListener listener;
    public f host;

    public MediaControllerCompat controller;

    public MediaControllerCompat.Callback controllerCallback;


    public MediaBrowserHelper(f host, BrowserListener mediaBrowserListener) {

        if (mediaBrowserListener == null) {
            g2.f.q("mediaBrowserListener");
            throw null;
        }

        this.host = host;
        this.listener = mediaBrowserListener;

        // The subscription callback is created lazily on first use.
        final class SubscriptionFactory extends ea.f implements da.a_2 {
            public SubscriptionFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new SubscriptionCallback();
            }
        }
        // The subscription callback is built only on first use, through the factory above.
        subscriptionCallback = new v9.f(new SubscriptionFactory(), null, 2);

        // This registers for the host's lifecycle events, so host must be non-null here. Start,
        // stop and destroy then drive connecting and disconnecting.
        host.h.a(this);
        Context context = this.host;
        if (context == null) {
            g2.f.q("context");
            throw null;
        }
        // The preferences result is only checked for null and is not kept.
        g2.f.f(context.getSharedPreferences("tbPrefs", 0), "context.getSharedPreferences(name, mode)");
        connectionCallback = new MediaBrowserCompat.ConnectionCallback() {

            @Override
            public void a() {
                Logger.log("onConnected()");
                // The session token exists only once the browser is connected. A null token here
                // throws.
                MediaSessionCompat.Token token = MediaBrowserHelper.this.browser != null ? MediaBrowserHelper.this.browser.b() : null;
                if (token == null) {
                    g2.f.p();
                    throw null;
                }
                MediaBrowserHelper.this.controller = new MediaControllerCompat(MediaBrowserHelper.this.host, token);

                // Attach the new controller to the host activity.
                f activity = MediaBrowserHelper.this.host;
                MediaControllerCompat mediaController = MediaBrowserHelper.this.controller;
                // The controller is stored as extra data so that compat lookups from this activity
                // find it.
                if (activity instanceof w.f) {
                    activity.f_3.put(MediaControllerCompat.MediaControllerExtraData.class, new MediaControllerCompat.MediaControllerExtraData(mediaController));
                }
                MediaController frameworkController;
                if (mediaController != null) {
                    // The framework controller wraps the same session token as the compat
                    // controller.
                    frameworkController = new MediaController(activity, (MediaSession.Token) mediaController.b.f);
                } else {
                    frameworkController = null;
                }
                // Passing null clears any controller the activity had before.
                activity.setMediaController(frameworkController);

                // Register the controller callback with the framework controller and the session's extra binder.
                MediaControllerCompat current = MediaBrowserHelper.this.controller;
                if (current != null) {
                    MediaControllerCompat.Callback callback = MediaBrowserHelper.this.controllerCallback;
                    if (callback == null) {
                        throw new IllegalArgumentException("callback must not be null");
                    }
                    // putIfAbsent stops a second registration of the same callback. A repeat only
                    // logs a warning.
                    if (current.c.putIfAbsent(callback, Boolean.TRUE) != null) {
                        Log.w("MediaControllerCompat", "the callback has already been registered");
                    } else {
                        Handler handler = new Handler();
                        callback.e(handler);
                        MediaControllerCompat.MediaControllerImplApi21 impl = (MediaControllerCompat.MediaControllerImplApi21) current.a;
                        impl.a.registerCallback(callback.a, handler);
                        synchronized (impl.b) {
                            // When the session's extra binder is already available, the extra
                            // callback is bound right away. Otherwise the callback is queued in
                            // impl.c to be bound later.
                            if (impl.e.g != null) {
                                MediaControllerCompat.MediaControllerImplApi21.ExtraCallback extraCallback = new MediaControllerCompat.MediaControllerImplApi21.ExtraCallback(callback);
                                impl.d.put(callback, extraCallback);
                                callback.c = extraCallback;
                                try {
                                    impl.e.g.d1(extraCallback);
                                    callback.d(13, null, null);
                                } catch (RemoteException remoteException) {
                                    Log.e("MediaControllerCompat", "Dead object in registerCallback.", remoteException);
                                }
                            } else {
                                callback.c = null;
                                impl.c.add(callback);
                            }
                        }
                    }
                }

                // The listener is told about the controller only after the callback is registered,
                // so state changes it causes are reported back.
                listener.onConnected(controller);
            }
        };
        controllerCallback = new MediaControllerCompat.Callback() {

            @Override
            public void a(MediaMetadataCompat mediaMetadataCompat) {
                Logger.log("onMetadataChanged()");
                listener.onMetadataChanged(mediaMetadataCompat);
            }

            @Override
            public void b(PlaybackStateCompat playbackStateCompat) {

                if (playbackStateCompat != null) {

                    // This switch only logs. Unlisted states are not logged but are still
                    // forwarded below.
                    switch (playbackStateCompat.f) {
                        case PlaybackStateCompat.STATE_NONE:
                            Logger.log("onPlaybackStateChanged() STATE_NONE");
                            break;
                        case PlaybackStateCompat.STATE_STOPPED:
                            Logger.log("onPlaybackStateChanged() STATE_STOPPED");
                            break;
                        case PlaybackStateCompat.STATE_PAUSED:
                            Logger.log("onPlaybackStateChanged() STATE_PAUSED");
                            break;
                        case PlaybackStateCompat.STATE_PLAYING:
                            Logger.log("onPlaybackStateChanged() STATE_PLAYING");
                            break;
                        case PlaybackStateCompat.STATE_BUFFERING:
                            Logger.log("onPlaybackStateChanged() STATE_BUFFERING");
                            break;
                        case PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS:
                            Logger.log("onPlaybackStateChanged() STATE_SKIPPING_TO_PREVIOUS");
                            break;
                        case PlaybackStateCompat.STATE_SKIPPING_TO_NEXT:
                            Logger.log("onPlaybackStateChanged() STATE_SKIPPING_TO_NEXT");
                            break;
                        case PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM:
                            Logger.log("onPlaybackStateChanged() STATE_SKIPPING_TO_QUEUE_ITEM");
                            break;
                    }
                }
                // A null state is forwarded as well; c() below relies on this.
                listener.onPlaybackStateChanged(playbackStateCompat);

            }

            @Override
            public void c() {
                // A null state reaches the listener as a signal that the session is gone.
                b(null);
            }
        };
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        Logger.log("onCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // A new browser is created on every start. Connection is asynchronous, and the controller
        // exists only after connectionCallback.a runs.
        browser = new MediaBrowserCompat(host, new ComponentName(host, MusicService.class), connectionCallback, null);
        Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
        ((MediaBrowserCompat.MediaBrowserImplApi21) browser.a).b.connect();

        Logger.log("onStart() Creating MediaBrowser, and connecting");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // While resumed, the hardware volume keys adjust the music stream.
        host.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Logger.log("onResume()");
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger.log("onPause()");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        Logger.log("onStop()");
        // This undoes the registration done in onConnected. A null result from remove means the
        // callback was never registered, and only a warning is logged.
        if (controller != null) {
            MediaControllerCompat controller = this.controller;
            if (controller != null) {
                MediaControllerCompat.Callback callback = this.controllerCallback;
                if (callback == null) {
                    String msg = "callback must not be null";
                    throw new IllegalArgumentException(msg);
                }
                if (controller.c.remove(callback) == null) {
                    Log.w("MediaControllerCompat", "the callback has never been registered");
                } else {
                    try {
                        ((MediaControllerCompat.MediaControllerImplApi21) controller.a).c(callback);
                    } finally {
                        // The handler is cleared even if unregistering throws.
                        callback.e((Handler) null);
                    }
                }
            }
        }

        if (browser != null) {
            MediaBrowserCompat mediaBrowserCompat = browser;

            if (mediaBrowserCompat == null) {
                g2.f.p();
                throw null;
            }

            // The browser is disconnected only when it is connected.
            if (((MediaBrowserCompat.MediaBrowserImplApi21) mediaBrowserCompat.a).b.isConnected()) {
                if (browser != null) {
                    browser.a();
                }
            }
        }
        Logger.log("Releasing MediaController, Disconnecting from MediaBrowser");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        if (browser != null) {
            // Drops the subscription for that parent id.
            browser.c("SAVED_ALBUM_ID_S");
        }
        if (controller != null) {
            // Sends a custom command to the service. It is sent whenever a controller exists, even
            // one already disconnected in onStop.
            controller.d("DESTROY_PLAYER", null, null);
        }
        Logger.log("onStop()");
    }

    /**
     * Throws IllegalStateException until the browser has connected and a controller exists. After
     * that it returns the controller's transport controls.
     */
    public final MediaControllerCompat.TransportControls getTransportControls2() {
        MediaControllerCompat mediaController = controller;
        MediaControllerCompat.TransportControls controls = null;
        if (mediaController == null) {
            Logger.log("getTransportControls() MediaController is null!");
            throw new IllegalStateException("MediaController is null!");
        }

        MediaControllerCompat current = controller;
        if (current != null) {
            controls = current.c();
        }

        return controls;
    }


    public final class SubscriptionCallback extends MediaBrowserCompat.SubscriptionCallback {
        @Override
        public void a(String parentId, List<MediaBrowserCompat.MediaItem> children) {
            if (parentId == null) {
                g2.f.q("parentId");
                throw null;
            }

            if (children == null) {
                g2.f.q("children");
                throw null;
            }

            listener.onChildrenLoaded(parentId, children);
        }
    }

    /**
     * All callbacks are driven by the browser connection and the session. onProgressChanged is
     * never called from the code in this class.
     */
    public interface BrowserListener {

        void onMetadataChanged(MediaMetadataCompat mediaMetadata);


        void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children);


        void onConnected(MediaControllerCompat mediaController);



        void onProgressChanged(int progress, int max);

        void onPlaybackStateChanged(PlaybackStateCompat mediaState);
    }
}
