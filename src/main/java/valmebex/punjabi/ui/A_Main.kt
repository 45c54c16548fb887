/*
 * Hosts the app's fragments and a floating mini player that mirrors and drives audio playback
 * through a MediaBrowserHelper connection. Session events arrive in browserListener, which updates
 * the mini player views and forwards each event to an optional second listener set through
 * setVoicePlayerListener. updatePlaybackState keeps the isPlaying flag that togglePlayback reads
 * to choose between pause and play. onCreate must run first, since the binding, the helper and the
 * interstitial ad are lateinit fields it fills. It also picks the first screen from saved state or
 * a notification extra, registers broadcast receivers, may check for an app update and refreshes
 * the launcher badge.
 */
package valmebex.punjabi.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import eu.dkaratzas.android.inapp.update.Constants
import eu.dkaratzas.android.inapp.update.InAppUpdateManager
import kotlinx.coroutines.launch
import app.base.BaseActivity
import ui.ext.updateLauncherBadge
import binding.ActivityMainBinding
import util.addFragment
import util.replaceFragment
import voiceinfo.ui.BookmarkTabClickListener
import voiceinfo.ui.ClosePlayerClickListener
import voiceinfo.ui.PlaylistTabClickListener
import voiceinfo.ui.ErrorReceiver
import voiceinfo.ui.NewNotifReceiver
import voiceinfo.ui.NotifTabClickListener
import voiceinfo.ui.PlayPauseClickListener
import voiceinfo.ui.ProgressReceiver
import voiceinfo.ui.ResumeVoiceClickListener
import voiceinfo.ui.SeenNotifReceiver
import logging.Logger
import app.notif.NotifFragment
import ui.detailnotif.DetailNotifFragment
import app.playlist.PlaylistFragment
import statusbar.StatusBarHelper
import valmebex.persian.R
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.util.BroadcastUtil
import valmebex.punjabi.util.audio_app.client.MediaBrowserHelper
import java.text.SimpleDateFormat
import java.util.Date

class A_Main : BaseActivity() {
    /**
     * Second receiver of playback events. setVoicePlayerListener only fills it while it is null,
     * so a later listener is ignored until this is set back to null.
     */
    var voicePlayerListener: MediaBrowserHelper.BrowserListener? = null

    /**
     * Binding of activity_main, set in onCreate. Every browserListener callback and
     * updatePlaybackState reads its views, so none of them may run before onCreate sets it.
     */
    lateinit var bind: ActivityMainBinding

    /**
     * Registers the second playback listener only if none is set; a second call is logged and
     * dropped. Example: a first call with pushCurrentState false still gets onConnected, but no
     * state or metadata until the session changes.
     */
    fun setVoicePlayerListener(
        listener: MediaBrowserHelper.BrowserListener,
        pushCurrentState: Boolean
    ) {
        if (voicePlayerListener == null) {
            Logger.log("setMediaBrowserListener4VoicePlayer()")
            voicePlayerListener = listener
            // pushCurrentState pushes the cached playback state, metadata and floating seekbar
            // position to the new listener. Without it, the listener waits for the next change event.
            if (pushCurrentState) {
                listener.onPlaybackStateChanged((application as BaseApp).currentPlaybackState)
                voicePlayerListener?.onMetadataChanged((application as BaseApp).currentMetadata)
                voicePlayerListener?.onProgressChanged(bind.seekbarFloating.progress, bind.seekbarFloating.max)
            }
            // The session is handed over whether or not pushCurrentState is set, so the listener
            // always gets the current controller, which may be null.
            voicePlayerListener?.onConnected(mediaBrowserHelper.controller)
        } else {
            Logger.log("mediaBrowserListenerVoicePlayer already exist")
        }
    }


    /**
     * Only logs a successful topic subscription; one shared object serves every subscribe call.
     */
    object TopicSuccessListener : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            Logger.log("success subscribe topic")
        }
    }


    override fun getScreenTitle(): String {
        return "A_Main"
    }


    lateinit var mediaBrowserHelper: MediaBrowserHelper

    /**
     * Saves the static pageTitle under stateKey, so onCreate can restore it when the activity is
     * recreated.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(stateKey, pageTitle)
        super.onSaveInstanceState(outState)
    }

    override fun setupStatusBar() {
        // Any RuntimeException from the status bar setup is swallowed, and the status bar stays as
        // it is.
        try {
            StatusBarHelper.setup(this)
        } catch (_: RuntimeException) {
        }

    }


    /**
     * Request code handed to the update manager; onActivityResult matches it to recognise the
     * result of the update flow.
     */
    private val updateRequestCode = 530
    private lateinit var mInterstitialAd: InterstitialAd

    private var appUpdateManager: InAppUpdateManager? = null
    /**
     * Bundle key for pageTitle, used by onSaveInstanceState and onCreate.
     */
    private val stateKey = "CFTT"


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the user cancels the update flow, today's date is stored under PREF_UPDATE_DAY, so
        // later launches on the same calendar day skip the update check in onCreate.
        if (requestCode == updateRequestCode) {
            if (resultCode == RESULT_CANCELED) {
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                val today = simpleDateFormat.format(Date())
                appPreferences.putString("PREF_UPDATE_DAY", today)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        with(supportFragmentManager) {
            // With one or no back stack entries the task is moved to the background instead of
            // popping, so the activity is kept rather than finished.
            if (backStackEntryCount <= 1) {
                moveTaskToBack(true)
            } else {
                super.onBackPressed()
            }
        }
    }


    /**
     * Receives the media session callbacks from MediaBrowserHelper. Each one updates the mini
     * player and forwards the event to voicePlayerListener when one is set.
     */
    private val browserListener = object : MediaBrowserHelper.BrowserListener() {


        override fun onConnected(mediaController: MediaControllerCompat?) {
            // The floating seekbar gets the controller even when it is null.
            bind.seekbarFloating.mediaController = mediaController
            val metadata = mediaController?.metadata
            // Without metadata nothing else is updated; the play icon and seekbar position wait
            // for the next callback.
            if (metadata != null) {
                voicePlayerListener?.onMetadataChanged(
                    metadata
                )
                Glide.with(this@A_Main)
                    .load(metadata.description.iconUri).into(bind.ivVoiceImageFloating)
                bind.tvTitleFloating.text = metadata.description.title
                bind.tvNicknameFloating.text = metadata.description.subtitle

                // The play icon and the seekbar use the state cached in BaseApp, not the
                // controller's; the Long position is cut to Int for the seekbar.
                updatePlaybackState(this@A_Main, (application as BaseApp).currentPlaybackState)

                (application as BaseApp).currentPlaybackState?.let {
                    bind.seekbarFloating.progress =
                        it.position.toInt()
                }
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            if (metadata != null) {
                // New metadata brings back a mini player that was closed.
                bind.containerPlayer.visibility = View.VISIBLE
                voicePlayerListener?.onMetadataChanged(
                    metadata
                )
                Glide.with(this@A_Main).load(metadata.description.iconUri)
                    .into(bind.ivVoiceImageFloating)
                bind.tvTitleFloating.text = metadata.description.title
                bind.tvNicknameFloating.text = metadata.description.subtitle
            }
        }

        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
            // Loaded children are queued only after a configuration change has been seen;
            // otherwise they are ignored. configChanged stays true once set, so each later load
            // also adds its children.
            if (configChanged) {
                for (item in children) {
                    mediaBrowserHelper.controller?.addQueueItem(item.description)
                }
                // prepare asks the session to get ready for the queue just added, without starting
                // playback.
                mediaBrowserHelper.transportControls?.prepare()
            }
        }

        override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {
            updatePlaybackState(this@A_Main, playbackState)
        }

        override fun onProgressChanged(progress: Int, max: Int) {
        }
    }

    override fun onPause() {

        super.onPause()
    }


    override fun onResume() {

        super.onResume()
    }

    /**
     * Set by onConfigurationChanged, which Android only calls when the activity handles a change
     * itself instead of being recreated; onChildrenLoaded reads it.
     */
    var configChanged = false
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configChanged = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(this).inflate(R.layout.activity_main, null)
        bind = ActivityMainBinding.bind(view)
        setContentView(view)


        val notifId = intent.getStringExtra("NOTIF_CLICK")
        // A recreated activity gets its fragments back from the saved state, and its page title.
        if (savedInstanceState != null) {
            pageTitle = savedInstanceState.getString(stateKey, pageTitle)
        } else if (notifId != null) {
            navToNotifDetail(notifId)
        } else {
            addFragment(this, PlaylistFragment(), "TAG_PLAYLIST")
        }


        // Created after the first fragment is added; its callbacks use bind, which is set by this
        // point.
        mediaBrowserHelper = MediaBrowserHelper(this, browserListener)


        // IS_PLAYING is written false on every creation, whatever the player is doing.
        appPreferences.sharedPreferences.edit().putBoolean("IS_PLAYING", false).apply()


        // Null when no day was ever stored, which leads to the check in the else branch.
        val savedUpdateDay = appPreferences.sharedPreferences.getString("PREF_UPDATE_DAY", null)

        // The update manager resumes a stalled update and asks for an immediate one
        appUpdateManager = InAppUpdateManager.Builder(this, updateRequestCode)
            .resumeUpdates(true)
            .mode(Constants.UpdateMode.IMMEDIATE)

        if (savedUpdateDay != null) {
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val nowDate = simpleDateFormat.format(Date())
            // The dates are compared as dd-MM-yyyy strings, so any other day triggers the check
            // and stores today.
            if (savedUpdateDay != nowDate) {
                appUpdateManager?.checkForAppUpdate()
                appPreferences.sharedPreferences.edit().putString("PREF_UPDATE_DAY", nowDate).apply()
            }
        } else {
            // The day is not stored here, so launches keep checking until a day is saved by a
            // cancel or by the branch above.
            appUpdateManager?.checkForAppUpdate()
        }

        // Each click listener is built with this activity; ivNotif and btnNotif both use a
        // NotifTabClickListener.
        bind.ivPlayPauseFloating.setOnClickListener(PlayPauseClickListener(this))
        bind.ivNotif.setOnClickListener(NotifTabClickListener(this))
        bind.ivCloseMiniPlayer.setOnClickListener(ClosePlayerClickListener(this))
        bind.containerPlayer.setOnClickListener(ResumeVoiceClickListener(this))
        bind.btnBookmark.setOnClickListener(BookmarkTabClickListener(this))
        bind.btnHome.setOnClickListener(PlaylistTabClickListener(this))
        bind.btnNotif.setOnClickListener(NotifTabClickListener(this))

        // One BroadcastUtil is created per action string from resources, each with a receiver
        // built on this activity; none of them is kept in a field.
        val seekbarUpdateAction = resources.getString(R.string.broadcast_seekbar_update)
        BroadcastUtil(this, seekbarUpdateAction, ProgressReceiver(this))
        val musicServiceAction = resources.getString(R.string.broadcast_music_service)
        BroadcastUtil(this, musicServiceAction, ErrorReceiver(this))
        val newNotifAction = resources.getString(R.string.broadcast_new_notif)
        BroadcastUtil(this, newNotifAction, NewNotifReceiver(this))
        val seenNotifAction = resources.getString(R.string.broadcast_seen_notif)
        BroadcastUtil(this, seenNotifAction, SeenNotifReceiver(this))

        // Notifications count as on when no preference is stored, so a fresh install subscribes to
        // the general topic.
        val isNotifOn = appPreferences.sharedPreferences.getBoolean("PREF_IS_NOTIF_ON", true)
        if (isNotifOn) {
            FirebaseMessaging.getInstance().subscribeToTopic("general")
                .addOnSuccessListener(TopicSuccessListener)
        }


        scope.launch {
            updateLauncherBadge(roomDb, this@A_Main)
        }


        scope.launch {
            refreshBadge(this@A_Main)
        }


        // Loaded once here. togglePlayback shows it when pausing and starts a new load when none
        // is loaded or loading.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = getString(R.string.interstitial_ads)
        mInterstitialAd.loadAd(AdRequest.Builder().build())


    }

    override fun onDestroy() {

        // The exit toast is lazy, so reading toastExit here creates it if it was never shown. Only
        // a visible toast is cancelled; a text toast has no view from API 30 on.
        if (toastExit.view?.visibility == View.VISIBLE) {
            toastExit.cancel()
        }

        super.onDestroy()
    }


    /**
     * message is the NOTIF_CLICK extra. PREF_IS_FROM_CLICK_NOTIF is set true and PREF_IS_NEW_NOTIF
     * false before any fragment changes.
     */
    private fun navToNotifDetail(message: String) {
        appPreferences.sharedPreferences.edit().putBoolean("PREF_IS_FROM_CLICK_NOTIF", true).apply()
        appPreferences.sharedPreferences.edit().putBoolean("PREF_IS_NEW_NOTIF", false).apply()
        // The playlist is added first, unless the running activity has it already, and the
        // notification list replaces it, so the back stack leads from the detail back to the playlist.
        if (supportFragmentManager.findFragmentByTag("TAG_PLAYLIST") == null) addFragment(this, PlaylistFragment(), "TAG_PLAYLIST")
        replaceFragment(this, NotifFragment(), "TAG_NOTIF")
        scope.launch {
            // The extra is parsed as the Int notification id. A non-numeric value throws
            // NumberFormatException inside the coroutine.
            val notif = roomDb.notifDao().getById(message.toInt())
            // An id with no stored notification leaves the notification list on screen.
            if (notif != null) {
                replaceFragment(this@A_Main, DetailNotifFragment(notif), "TAG_DETAIL_NOTIF")
            }
        }
    }

    /**
     * setIntent replaces the stored intent, so later getIntent calls see this one. An intent
     * without NOTIF_CLICK changes nothing on screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        val notifId = intent?.getStringExtra("NOTIF_CLICK")
        if (notifId != null) {
            navToNotifDetail(notifId)
        }

    }


    /**-------------------------------------PLAY PAUSE----------------------------------------*/
    private var isPlaying = false

    private val toastExit: Toast by lazy {
        Toast.makeText(this, "Press once again to exit", Toast.LENGTH_SHORT)
    }

    /**
     * Chooses by the cached isPlaying flag rather than asking the controller. Example: a last
     * state of STATE_PAUSED left isPlaying false, so a tap calls play. While transportControls is
     * null, neither pause nor play is sent, but a playing state still tries to show the ad.
     */
    fun togglePlayback() {
        if (isPlaying) {
            mediaBrowserHelper.transportControls?.pause()
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
                // A new ad load starts only when none is loading or loaded, so repeated pauses do
                // not stack requests.
                if (!mInterstitialAd.isLoading && !mInterstitialAd.isLoaded) {
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                }
            }
        } else {
            mediaBrowserHelper.transportControls?.play()
        }
    }

    companion object {
        /**
         * Static, so it is shared by all instances and outlives any one activity; it is saved and
         * restored through stateKey.
         */
        @JvmField
        var pageTitle: String = ""

        fun setPageTitle(pageTitle: String) {
            this.pageTitle = pageTitle
        }

        /**
         * Forwards the state, then sets isPlaying true only for STATE_PLAYING. Buffering, paused,
         * stopped or a null state all show the play icon.
         */
        private fun updatePlaybackState(
            mainActivity: A_Main,
            playbackState: PlaybackStateCompat?
        ) {
            mainActivity.voicePlayerListener?.onPlaybackStateChanged(
                playbackState
            )
            mainActivity.isPlaying = playbackState?.state == PlaybackStateCompat.STATE_PLAYING

            if (mainActivity.isPlaying) {
                mainActivity.bind.ivPlayPauseFloating.setImageDrawable(mainActivity.resources.getDrawable(R.drawable.ic_pause_24px))
            } else {
                mainActivity.bind.ivPlayPauseFloating.setImageDrawable(mainActivity.resources.getDrawable(R.drawable.ic_play_arrow_24px))
            }
            mainActivity.isPlaying = mainActivity.isPlaying
        }


        /** A notification arrived or was seen: the launcher badge shows the new unseen count. */
        @JvmStatic
        fun refreshBadge(mainActivity: A_Main) {
            mainActivity.scope.launch {
                updateLauncherBadge(mainActivity.roomDb, mainActivity)
            }
        }
    }
}
