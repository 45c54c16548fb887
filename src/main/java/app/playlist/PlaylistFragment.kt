/*
 * Builds the playlist screen: it inflates the layout into a binding, asks the view model to load,
 * and wires the list controller, swipe refresh, search field and toolbar buttons. Text changes in
 * the search field flow into SearchFilterConsumer, which queries the view model and feeds the
 * controller. The listener classes call back through the getters, toggleSearch and
 * setRefreshEnabled, so they need onViewCreated to have run first.
 */
package app.playlist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.databinding.PlaylistBinding
import model.Download
import app.model.DownloadList
import network.NetworkState
import app.viewmodel.NetworkResource
import app.viewmodel.VM_Playlist
import com.jakewharton.rxbinding2.widget.RxTextView
import media.playback.PlaybackUtils
import valmebex.persian.R
import valmebex.punjabi.ui.A_Main
import valmebex.punjabi.ui.playlist.EC_Playlist

class PlaylistFragment : BaseFragment() {

    private lateinit var binding: PlaylistBinding
    private lateinit var ecPlaylist: EC_Playlist
    private lateinit var playlistViewModel: VM_Playlist
    /**
     * Tracks whether search is showing; only toggleSearch changes it, which keeps the search bar
     * and toolbar in opposite states.
     */
    private var searchVisible = false
    private var page: Int = 1
    private var lastData: List<Download>? = null
    private var selectedModel: Download? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.i(tag, "onActivityCreated()")
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.f_playlist, null)
        // Looks up a required view of the layout or fails with its resource name
        fun <T : View> requireChild(id: Int): T = view.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The root must be a ConstraintLayout or the cast throws; each missing child throws with
        // its resource name instead of passing null.
        binding = PlaylistBinding(view as ConstraintLayout,
            requireChild(R.id.btnBack),
            requireChild(R.id.btnCancelSearch),
            requireChild(R.id.btnDeleteKeyword),
            requireChild(R.id.btnSearch),
            requireChild(R.id.constraintLayout),
            requireChild(R.id.containerSearch),
            requireChild(R.id.containerToolbar),
            requireChild(R.id.etSearch),
            requireChild(R.id.fake_statusbar_view),
            requireChild(R.id.progressDashboardMenu),
            requireChild(R.id.recyclerView),
            requireChild(R.id.swipeRefresh),
            requireChild(R.id.tvHomeInfo),
            requireChild(R.id.tvToolbarTitle))
        return view
    }

    override fun releaseViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // context!! throws if the fragment is detached; scoping to this fragment keeps the view
        // model across configuration changes.
        playlistViewModel = ViewModelProviders.of(this, VM_Playlist.Factory(context!!))
                .get(VM_Playlist::class.java)
        reloadData()
        ecPlaylist = EC_Playlist(context!!, null, object : EC_Playlist.PlaylistListener {
            override fun onItemClick(position: Int, channel: Download, holder: BasePlaylistModel.StationHolder) {
                // Taps are ignored while the controller has no data; otherwise the full list and
                // the tapped item go to playback, and errors from starting it are printed, not
                // thrown.
                val result = ecPlaylist.getCurrentData()
                if (result != null)
                    try {
                        lastData = result
                        selectedModel = channel
                        PlaybackUtils.playVoiceAlbum(this@PlaylistFragment, result, channel)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
            }
        }
        )
        ecPlaylist.setDebugLoggingEnabled(true)
        binding.recyclerView.setController(ecPlaylist)
        // The player bar follows the stored IS_PLAYING flag and stays hidden when it is unset; the
        // host must be A_Main or the cast throws.
        if (appPreferences.sharedPreferences.getBoolean("IS_PLAYING", false)) {
            (activity as A_Main).bind.containerPlayer.visibility = View.VISIBLE
        } else {
            (activity as A_Main).bind.containerPlayer.visibility = View.GONE
        }
        // Setup refresh listener which triggers new data loading
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorAccent), resources.getColor(R.color.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener(refreshListener)
        // Runs SearchFilterConsumer on every edit, including clearing the field, and once at
        // subscribe with the current text; addDisposable holds the subscription.
        addDisposable(RxTextView.textChanges(binding.etSearch).map { it.toString() }.subscribe(SearchFilterConsumer<String>(this)))
        playlistViewModel.networkResource.observe(viewLifecycleOwner, NetworkStateObserver<Any>(this))
        binding.btnBack.setOnClickListener(AboutClickListener(this))
        binding.btnSearch.setOnClickListener(OpenSearchListener(this))
        binding.btnCancelSearch.setOnClickListener(CloseSearchListener(this))
        binding.btnDeleteKeyword.setOnClickListener(ClearTitleClickListener(this))
    }

    private fun reloadData() {
        playlistViewModel.reload()
    }

    /**
     * Posts an empty LOADED list so the screen clears, stops the spinner immediately rather than
     * on load completion, then reloads.
     */
    private val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            playlistViewModel.networkResource.value = NetworkResource(DownloadList(), NetworkState.LOADED)
            binding.swipeRefresh.isRefreshing = false
            reloadData()
        }
    }

    fun getBinding(): PlaylistBinding {
        return binding
    }

    fun getEcPlaylist(): EC_Playlist {
        return ecPlaylist
    }

    fun getPlaylistViewModel(): VM_Playlist {
        return playlistViewModel
    }

    /**
     * Each call swaps which of the search bar and toolbar is shown, and INVISIBLE keeps their
     * space. From the start state (false), the first call shows search and sets the flag true.
     */
    fun toggleSearch() {
        if (searchVisible) {
            binding.containerSearch.visibility = View.INVISIBLE
            binding.containerToolbar.visibility = View.VISIBLE
        } else {
            binding.containerSearch.visibility = View.VISIBLE
            binding.containerToolbar.visibility = View.INVISIBLE
        }
        searchVisible = !searchVisible
    }

    companion object {
        /**
         * Opening search passes false and closing it passes true; the listener is detached as well
         * as disabled, and reattached from the fragment's refreshListener.
         */
        fun setRefreshEnabled(fragment: PlaylistFragment, enabled: Boolean) {
            if (enabled) {
                fragment.binding.swipeRefresh.setOnRefreshListener(fragment.refreshListener)
                fragment.binding.swipeRefresh.isEnabled = true
            } else {
                fragment.binding.swipeRefresh.setOnRefreshListener(null)
                fragment.binding.swipeRefresh.isEnabled = false
            }
        }
    }
}
