/*
 * Connects a host activity to MusicService through a media browser, following the host lifecycle
 * it observes. On start it builds a browser and connects. When the connection completes,
 * connectionCallback builds a controller from the session token, attaches it to the activity,
 * registers controllerCallback on it and hands it to the listener. Metadata, playback-state and
 * loaded-children events are passed on to the BrowserListener. On stop it unregisters the
 * controller callback and disconnects. On destroy it unsubscribes the saved album id and sends a
 * command through the controller.
 */
package valmebex.punjabi.util.audio_app.client;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.appcompat.app.AppCompatActivity;

import logging.Logger;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valmebex.punjabi.util.audio_app.server.MusicService;

public final class MediaBrowserHelper implements LifecycleObserver {

    /**
     * Built on the first get() through SubscriptionFactory, and the same instance is returned on
     * every later call; it hands loaded children to the listener.
     */
    public final Lazy<SubscriptionCallback> subscriptionCallback;

    public final MediaBrowserCompat.ConnectionCallback connectionCallback;

    /**
     * Null until the first ON_START, then replaced by a new browser on each start.
     */
    public MediaBrowserCompat browser;

    public BrowserListener listener;
    public AppCompatActivity host;

    /**
     * Null until the first onConnected and replaced on each later connection; getTransportControls
     * throws while it is null.
     */
    public MediaControllerCompat controller;

    /**
     * onConnected reads this field when it runs, not when connectionCallback is built, so it picks
     * up the instance assigned at the end of the constructor.
     */
    public MediaControllerCompat.Callback controllerCallback;


    public MediaBrowserHelper(AppCompatActivity host, BrowserListener mediaBrowserListener) {

        // Only the listener is checked here; a null host fails on the getLifecycle() call below.
        if (mediaBrowserListener == null) {
            throw new NullPointerException("mediaBrowserListener");
        }

        this.host = host;
        this.listener = mediaBrowserListener;

        // The subscription callback is created lazily on first use.
        final class SubscriptionFactory extends Lambda<SubscriptionCallback> implements Function0<SubscriptionCallback> {
            public SubscriptionFactory() {
                super(0);
            }

            @Override
            public SubscriptionCallback invoke() {
                return new SubscriptionCallback();
            }
        }
        subscriptionCallback = LazyKt.lazy(new SubscriptionFactory());

        // From here on the host's lifecycle events reach the annotated methods of this class.
        host.getLifecycle().addObserver(this);
        Context context = this.host;
        if (context == null) {
            throw new NullPointerException("context");
        }
        Objects.requireNonNull(context.getSharedPreferences("tbPrefs", 0), "context.getSharedPreferences(name, mode)");
        connectionCallback = new MediaBrowserCompat.ConnectionCallback() {

            @Override
            public void onConnected() {
                Logger.log("onConnected()");
                // The browser is the one created by the latest onStart; a missing session token
                // throws instead of building a controller.
                MediaSessionCompat.Token token = MediaBrowserHelper.this.browser != null ? MediaBrowserHelper.this.browser.getSessionToken() : null;
                if (token == null) {
                    throw new NullPointerException();
                }
                // Any controller from an earlier connection is replaced, and its callback was
                // unregistered in the onStop that came before the restart.
                MediaBrowserHelper.this.controller = new MediaControllerCompat(MediaBrowserHelper.this.host, token);

                // Attach the new controller to the host activity.
                // The controller is stored on the activity so that compat lookups from this
                // activity find it.
                MediaControllerCompat.setMediaController(MediaBrowserHelper.this.host, MediaBrowserHelper.this.controller);

                // Register the controller callback. A repeat registration only logs a warning.
                if (MediaBrowserHelper.this.controller != null) {
                    MediaBrowserHelper.this.controller.registerCallback(MediaBrowserHelper.this.controllerCallback);
                }

                // The listener is told last, after the controller is attached and its callback
                // registered, so it can call getTransportControls here.
                listener.onConnected(controller);
            }
        };
        controllerCallback = new MediaControllerCompat.Callback() {

            @Override
            public void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
                Logger.log("onMetadataChanged()");
                listener.onMetadataChanged(mediaMetadataCompat);
            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {

                if (playbackStateCompat != null) {

                    // The switch only logs. States without a case, such as STATE_ERROR, are still
                    // passed to the listener, just without a log line.
                    switch (playbackStateCompat.getState()) {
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
                // A null state is forwarded as well; onSessionDestroyed() below relies on this.
                listener.onPlaybackStateChanged(playbackStateCompat);

            }

            @Override
            public void onSessionDestroyed() {
                // A destroyed session reaches the listener as a null playback state, the same as a
                // null state sent by the session.
                onPlaybackStateChanged(null);
            }
        };
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // Only logs; the browser is created in onStart.
        Logger.log("onCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // A new browser is created on every start. Connection is asynchronous, and the controller
        // exists only after connectionCallback.onConnected runs.
        browser = new MediaBrowserCompat(host, new ComponentName(host, MusicService.class), connectionCallback, null);
        // A browser from an earlier start was disconnected in the onStop that came before, and the
        // field now points to the new one.
        browser.connect();

        Logger.log("onStart() Creating MediaBrowser, and connecting");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Set again on each resume, so while the host is in front its volume keys change the music
        // stream.
        host.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Logger.log("onResume()");
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Only logs; registrations are kept until onStop.
        Logger.log("onPause()");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        Logger.log("onStop()");
        // This undoes the registration done in onConnected. A callback that was never
        // registered only logs a warning.
        if (controller != null) {
            controller.unregisterCallback(controllerCallback);
        }

        if (browser != null) {
            // The browser is disconnected whether it has connected or is still connecting, so a
            // pending connection does not complete on a stopped host.
            browser.disconnect();
        }
        // Logged after both steps, whether or not either object existed.
        Logger.log("Releasing MediaController, Disconnecting from MediaBrowser");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Drops the subscription of the saved album id.
        String albumId = host.getSharedPreferences("tbPrefs", 0).getString("SAVED_ALBUM_ID_S", "");
        if (browser != null && !albumId.isEmpty()) {
            browser.unsubscribe(albumId);
        }
        if (controller != null) {
            // Sends the custom command with no extras and no result receiver. The session that
            // receives it decides what it does.
            controller.sendCommand("DESTROY_PLAYER", null, null);
        }
        Logger.log("onStop()");
    }

    public final MediaControllerCompat.TransportControls getTransportControls() {
        MediaControllerCompat.TransportControls controls = null;
        // Callers must wait for BrowserListener.onConnected; before the first connection this
        // throws IllegalStateException instead of returning null.
        if (controller == null) {
            Logger.log("getTransportControls() MediaController is null!");
            throw new IllegalStateException("MediaController is null!");
        }

        if (controller != null) {
            controls = controller.getTransportControls();
        }

        return controls;
    }


    /**
     * Both arguments are checked and throw NullPointerException with the parameter name before the
     * listener is called, so listeners never see null here.
     */
    public final class SubscriptionCallback extends MediaBrowserCompat.SubscriptionCallback {
        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
            if (parentId == null) {
                throw new NullPointerException("parentId");
            }

            if (children == null) {
                throw new NullPointerException("children");
            }

            listener.onChildrenLoaded(parentId, children);
        }
    }

    /**
     * All callbacks are driven by the browser connection and the session. onProgressChanged is
     * never called from the code in this class. Each does nothing unless overridden.
     */
    public abstract static class BrowserListener {

        public void onMetadataChanged(MediaMetadataCompat mediaMetadata) {}


        /**
         * Receives the parent id and items exactly as SubscriptionCallback got them.
         */
        public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {}


        /**
         * Called once per completed connection, which can happen again after each stop and start.
         */
        public void onConnected(MediaControllerCompat mediaController) {}



        public void onProgressChanged(int progress, int max) {}

        public void onPlaybackStateChanged(PlaybackStateCompat mediaState) {}
    }
}
