/*
 * Gathers unrelated single-method implementations and static helpers. As a Supplier it reads a
 * boolean flag. As other factories it creates Firebase installations, a single-thread executor and
 * insertion-ordered sets. It also writes ad request records to JSON. The companion blocks on Play
 * Services tasks, styles colors from theme attributes, and fills MediaFormat keys. playVoiceAlbum
 * rebuilds the app's media queue from a list of downloads. It records position and ids in shared
 * preferences, switches the media browser subscription, and then opens the player fragment.
 */
package media.playback

import android.content.Context
import android.graphics.Color
import android.media.MediaFormat
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.core.graphics.ColorUtils
import voiceinfo.ui.MediaBrowserSubscriptionCallback as QueueSubscriptionCallback
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import ads.core.AppContext
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.ShapePath
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import playservices.BooleanFlag
import playservices.BooleanFlagHolder
import app.measurement.Flags
import app.measurement.Supplier
import app.base.BaseFragment
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import playservices.ThreadFactoryHolder
import logging.Logger
import model.Download
import util.addFragment
import org.json.JSONException
import org.json.JSONObject
import playservices.Provider
import app.player.MediaPlayerFragment as VoicePlayerFragment
import valmebex.punjabi.base.BaseApp
import valmebex.punjabi.ui.A_Main
import ads.webview.AdRequestBuilder
import ads.webview.AdRequestRecord
import ads.webview.AdExecutorKind
import ads.webview.AdSignalBuilder
import ads.webview.AdRequestRecordWriter

class PlaybackUtils() : AdRequestRecordWriter, Provider, Supplier, ComponentFactory<Any?>, ObjectConstructor<Any> {

    /**
     * The ConstructorConstructor argument is not kept.
     */
    constructor(factory: ConstructorConstructor) : this()

    companion object {

        @JvmField
        val INSTANCE: Supplier = PlaybackUtils()

        @JvmField
        val DEFAULT = PlaybackUtils()

        @JvmField
        val executorZero = AdExecutorKind(0)

        @JvmField
        val executorOne = AdExecutorKind(1)

        @JvmField
        val signalBuilder = AdSignalBuilder()

        @JvmField
        val requestBuilder = AdRequestBuilder()

        @JvmStatic
        @Throws(ExecutionException::class)
        fun <T> Task<T>.getTaskResult(): T = when {
            // Any task that did not succeed ends in the else branch, and its exception is wrapped
            // in ExecutionException.
            isSuccessful -> {
                result
            }
            else -> {
                // The task reads its exception under its lock, so a value set on another thread is
                // seen.
                throw ExecutionException(exception)
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun <T> Task<T>.awaitTask(): T {
            // A finished task returns at once. Otherwise the latch is released by whichever
            // success or failure listener runs first.
            Preconditions.checkNotNull(this, "Task must not be null")
            if (isComplete) {
                return getTaskResult()
            }
            val latch = CountDownLatch(1)
            // The direct executor runs the listeners on whatever thread completes the task, so the
            // wait needs no main looper and no extra thread.
            val executor = Executor { it.run() }
            addOnSuccessListener(executor) { latch.countDown() }
            addOnFailureListener(executor) { latch.countDown() }
            latch.await()
            return getTaskResult()
        }

        // Loads the voices into the player queue, then opens the player
        @JvmStatic
        fun playVoiceAlbum(fragment: BaseFragment, voices: List<Download>, voice: Download) = with(fragment) {
            // The voice must be in voices: indexOf gives -1 otherwise, and the later
            // mediaItems[position] lookup throws.
            val position = voices.indexOf(voice)
            // with(fragment) resolves activity and addFragment against the fragment; it must be
            // attached to an A_Main, or the !! or the cast throws.
            val app = activity!!.application as BaseApp
            val list = ArrayList<MediaMetadataCompat>()
            for (item in voices) {
                list.add(app.buildMetadata(item))
            }
            // The shared queue is cleared before refilling, so mediaItems and metadataMap are
            // rebuilt in the same order as voices, keyed by each non-null mediaId.
            app.mediaItems.clear()
            for (compat in list) {
                Logger.log("setMediaItems() adding media item: ${compat.description}")
                app.mediaItems.add(MediaBrowserCompat.MediaItem(compat.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE))
                app.metadataMap[compat.description.mediaId!!] = compat
            }
            app.voices = voices
            // A new album id comes from the current time in milliseconds; it is compared with the
            // id saved by the previous call.
            val newAlbumId = System.currentTimeMillis().toString()
            val description = app.mediaItems[position].description
            val mediaId = description.mediaId!!
            val main = activity as A_Main
            val compat = app.metadataMap[mediaId]!!
            val savedAlbumId = main.appPreferences.sharedPreferences.getString("SAVED_ALBUM_ID_S", "")!!
            val voiceId = compat.description.mediaId
            val bundle = Bundle()
            // The queue position goes both into the play bundle and into preferences.
            bundle.putInt("MEDIA_QUEUE_POSITION", position)
            main.appPreferences.sharedPreferences.edit().putInt("MEDIA_QUEUE_POSITION", position).apply()
            if (savedAlbumId.equals(newAlbumId, ignoreCase = false)) {
                Logger.log("play from same album id")
                main.mediaBrowserHelper.transportControls?.playFromMediaId(voiceId, bundle)
            } else {
                Logger.log("play new album id")
                // For a different album, the player is told to reset its playlist and the old
                // subscription is dropped, but only when one was saved. A new subscription then
                // gets a callback holding the voice id and bundle, and the new id is persisted.
                main.mediaBrowserHelper.controller?.sendCommand("RESET_PLAYLIST", null, null)
                val helper = main.mediaBrowserHelper
                val callback = QueueSubscriptionCallback(main, voiceId, bundle)
                if (savedAlbumId.isNotEmpty()) {
                    helper.browser?.unsubscribe(savedAlbumId)
                }
                helper.browser?.subscribe(newAlbumId, callback)
                main.appPreferences.sharedPreferences.edit().putString("SAVED_ALBUM_ID_S", newAlbumId).apply()
            }
            if (voiceId != null) {
                main.appPreferences.sharedPreferences.edit().putString("NOW_PLAYING_VOICE_ID_S", voiceId).apply()
            }
            main.appPreferences.sharedPreferences.edit().putBoolean("IS_PLAYING", true).apply()
            val playerArgs = Bundle()
            playerArgs.putString("ALBUM_ID_S", newAlbumId)
            // The player receives the album id the queue was just subscribed under.
            val fragment: Fragment = VoicePlayerFragment()
            fragment.arguments = playerArgs
            addFragment(fragment, "TAG_VOICEPLAYER")
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            when {
                !condition -> {
                    throw IllegalArgumentException()
                }
            }
        }

        @JvmStatic
        fun View.getThemeColor(@AttrRes attr: Int) =
            MaterialAttributes.resolveOrThrow(context, attr, this::class.java.canonicalName)

        @JvmStatic
        fun getAttrValue(context: Context, @AttrRes attr: Int, defaultValue: Int): Int {
            // Falls back to defaultValue when the theme does not define attr.
            val value = MaterialAttributes.resolve(context, attr)
            if (value != null) {
                return value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun Int.blendColor(@ColorInt dstRgb: Int, dstFactor: Float) =
            ColorUtils.compositeColors(ColorUtils.setAlphaComponent(dstRgb, Math.round(Color.alpha(dstRgb) * dstFactor)), this)

        // Scrambles the bits of the value with the Murmur3 multipliers
        @JvmStatic
        fun murmur3(value: Int): Int {
            // Each product is computed in Long and truncated to Int, which gives 32-bit wraparound
            // multiplication, with a rotate by 15 between the two products.
            return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        // -1 marks a value that is not set
        @JvmStatic
        fun MediaFormat.setIntegerIfSet(key: String, value: Int) {
            if (value != -1) {
                setInteger(key, value)
            }
        }

        @JvmStatic
        fun MediaFormat.setCsdBuffers(csdBuffers: List<ByteArray>) {
            // Buffers are stored as csd-0, csd-1 and so on, in list order; ByteBuffer.wrap shares
            // each array rather than copying it.
            for (i in 0 until csdBuffers.size) {
                setByteBuffer("csd-$i", ByteBuffer.wrap(csdBuffers[i]))
            }
        }
    }

    override fun get(): Any? {
        // Reading the list makes sure its holder class is initialized
        Flags.ALL
        // Throws ClassCastException unless the holder's supplier yields a BooleanFlag.
        return (BooleanFlagHolder.supplier.get() as BooleanFlag).value()
    }

    override fun create(componentContainer: ComponentContainer): Any? {
        return FirebaseInstallationsRegistrar.createInstallations(componentContainer)
    }

    override fun provide(): Any {
        // Every call creates a new single-thread executor from the shared thread factory; the
        // caller must shut it down.
        val service = Executors.newSingleThreadExecutor(ThreadFactoryHolder.factory)
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }

    override fun construct(): Any {
        // A LinkedHashSet keeps insertion order for whatever is added to it.
        return LinkedHashSet<Any>()
    }

    @Throws(JSONException::class)
    override fun toJson(o: Any?): JSONObject {
        // Throws ClassCastException for any object other than an AdRequestRecord.
        val record = o as AdRequestRecord
        // Produces request {base_url, signals}, response {body, headers, response_code, latency}
        // and flags at the top level; the headers are converted through the app's JSON utility.
        return JSONObject().put("request",
            JSONObject().put("base_url", record.request.baseUrl)
                .put("signals", record.signals))
            .put("response",
                JSONObject().put("body", record.response.body)
                    .put("headers", AppContext.instance.utils.toJson(record.response.headers))
                    .put("response_code", record.response.responseCode)
                    .put("latency", record.response.latency))
            .put("flags", record.request.flags)
    }

    fun drawStraightEdge(length: Float, middle: Float, progress: Float, path: ShapePath) {
        // Adds one straight segment to (length, 0), so the edge is flat whatever middle and
        // progress are.
        path.lineTo(length, 0.0f)
    }
}
