/*
 * Shows the saved bookmarks in a list controller, with keyword search and a multi-select edit mode
 * for deleting them. In normal mode a tap starts playback of the tapped bookmark within the
 * current list, while in edit mode a tap toggles selection; a long press first enters edit mode
 * and then toggles. toggleSelection keeps selectedCount, selectedItems, the count label and each
 * item's own selected flag in step, and clearSelection resets the count and list. Every search
 * text change runs searchBookmarks in the fragment's scope, and a bookmark broadcast reloads the
 * list from the view model.
 */
package app.bookmark

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import app.base.BaseFragment
import com.jakewharton.rxbinding2.widget.RxTextView
import databinding.BookmarkBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import media.playback.PlaybackUtils
import model.Download
import app.playlist.BasePlaylistModel
import viewmodel.VM_Bookmark
import valmebex.persian.R
import valmebex.punjabi.ui.A_Main
import valmebex.punjabi.ui.bookmark.EC_Bookmark
import valmebex.punjabi.util.BroadcastUtil

class BookmarkFragment : BaseFragment() {

    lateinit var bind: BookmarkBinding
    lateinit var vm: VM_Bookmark
    lateinit var ecBookmark: EC_Bookmark
    var searchVisible : Boolean = false
    var editMode: Boolean = false
    var selectedCount : Int = 0
    val selectedItems = mutableListOf<Download>()
    var pendingList: List<Download>? = null
    var pendingItem: Download? = null
    var unusedFlag = false




    /**
     * Chooses the branch from the item's flag before it is flipped, so count, label, list, row
     * background and check icon move together; for example, with 2 selected, tapping an unselected
     * row gives 3 and "3 selected".
     */
    fun toggleSelection(
        item: Download,
        holder: BasePlaylistModel.StationHolder,
        position: Int
    ) {
        if (!item.selected) {
            selectedCount++
            bind.tvDeleteCount.text = "${selectedCount} selected"
            selectedItems.add(item)

            holder.containerView.setBackgroundColor(resources.getColor(R.color.md_grey_900))
            updateCheckIcon(holder, true)

        } else {
            selectedCount--
            bind.tvDeleteCount.text = "${selectedCount} selected"
            selectedItems.remove(item)

            holder.containerView.setBackgroundColor(resources.getColor(R.color.transparent))
            updateCheckIcon(holder, false)
        }


        // Writes the new flag into the item itself: the bind-time position can be stale once the
        // list has changed.
        val currentList =
            ecBookmark.currentData
        item.selected = !item.selected
        // After the flip, the controller is given its current data back so its rows can be rebuilt
        // with the new flag.
        ecBookmark.setData(currentList)

    }

    /**
     * Sets editMode, which onItemClick reads to decide between selecting and playing, and tells
     * the controller to switch as well.
     */
    fun enterEditMode() {
        bind.tbBookmarkMore.visibility = View.VISIBLE
        bind.fakeStatusbarView.setBackgroundColor(resources.getColor(R.color.md_grey_800))
        editMode = true

        ecBookmark.setEditMode(true)
    }

    /**
     * Resets only the counter, the label and the list; it does not change the items' own selected
     * flags.
     */
    fun clearSelection() {
        bind.tvDeleteCount.text = "0 selected"
        selectedCount=0
        selectedItems.clear()
    }

    companion object {
        /**
         * Static, so the check icon can be set from a holder without a fragment instance; true
         * gives the filled check, false the grey outlined circle.
         */
        @JvmStatic fun updateCheckIcon(holder: BasePlaylistModel.StationHolder, selected: Boolean) {
            holder.checkView.setImageResource(if (selected) R.drawable.ic_check_circle_24px else R.drawable.bg_circle_stroke_grey)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.i(getTag(),"onActivityCreated()")

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        var v=LayoutInflater.from(context).inflate(R.layout.f_bookmark,null)
        bind= BookmarkBinding.bind(v)

        return bind.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)  {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment; context!! throws if the fragment is not
        // attached.
        vm = ViewModelProviders.of(this, VM_Bookmark.Factory(context!!)).get(VM_Bookmark::class.java)

        ecBookmark=EC_Bookmark(context!!, null, object:EC_Bookmark.BookmarkListener{

            override fun onItemClick(
                position: Int,
                model: Download,
                holder: BasePlaylistModel.StationHolder?
            ) {
                if (editMode) {
                    toggleSelection(model, holder!!, position)
                } else {
                    val currentList =
                        ecBookmark.currentData

                    if (currentList != null) {
                        try {
                            // Stored before the playback call, so they hold the last requested
                            // list and item even if playback throws.
                            pendingList = currentList
                            pendingItem = model
                            PlaybackUtils.playVoiceAlbum(
                                this@BookmarkFragment, currentList, model
                            );
                        } catch (e: Exception) {
                            // Playback failures are only printed, so a failed tap leaves the
                            // screen unchanged.
                            e.printStackTrace()
                        }
                    }

                }

            }



            override fun onItemLongClick(
                position: Int,
                model: Download,
                holder: BasePlaylistModel.StationHolder?
            ) {
                // Edit mode is entered only on the first long press; a long press on an already
                // selected row deselects it.
                if (!editMode) {
                    enterEditMode()
                }
                toggleSelection(model, holder!!, position)
            }


        });

        ecBookmark.setDebugLoggingEnabled(true)
        bind.rvBookmark.setController(ecBookmark)

        // The player container follows the stored IS_PLAYING flag, defaulting to hidden; the cast
        // throws if the host activity is not A_Main.
        if (appPreferences.sharedPreferences.getBoolean("IS_PLAYING",false)) {
            (activity as A_Main).bind.containerPlayer.visibility=View.VISIBLE
        }else{
            (activity as A_Main).bind.containerPlayer.visibility=View.GONE
        }

        // every change of the search text starts a new bookmark search
        val searchTextChanges = RxTextView.textChanges(bind.etSearch)
        // RxTextView.textChanges emits the current text on subscribe, so a search with an empty
        // keyword also runs right away, alongside the initial load below.
        val searchSubscription= searchTextChanges
            .map { it.toString() }
            .subscribe { keyword ->
                scope.launch {
                    searchBookmarks(keyword)
                }
            }
        addDisposable(searchSubscription)

        scope.launch {
            BookmarkListLoader(this@BookmarkFragment).load()
        }

        // Each click listener is given this fragment so it can use its state and methods.
        bind.btnEdit.setOnClickListener(EditClickListener(this))
        bind.btnSearch.setOnClickListener(SearchToggleClickListener(this))
        bind.btnCancelSearch.setOnClickListener(KeyboardHideClickListener(this))
        bind.btnDeleteKeyword.setOnClickListener(ClearKeywordClickListener(this))
        bind.btnCancelDelete.setOnClickListener(CancelClickListener(this))
        bind.tvDelete.setOnClickListener(DeleteBookmarksClickListener(this))
        bind.ivSelectAll.setOnClickListener(SelectAllClickListener(this))

        var filter=resources.getString(R.string.broadcast_bookmark_service)
        // When the bookmark broadcast arrives, the full list is loaded again from the view model
        // and passed to the controller, whatever keyword is currently entered.
        BroadcastUtil(activity, filter) { _, _ ->
            GlobalScope.launch {
                val list = vm.loadBookmarks()
                ecBookmark.setData(list)
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseViews() {}


    /**
     * true gives the no-match text used by searches; false gives the hint shown when there are no
     * bookmarks at all.
     */
    fun setEmptyMessage(state: Boolean) {
        bind.tvInfo.text = if (state) "No result" else "When you bookmark, they'll appear here"
    }


    /**
     * INVISIBLE rather than GONE keeps the hidden bar's space, so the two bars swap in place; the
     * flag flips after the views change.
     */
    fun toggleSearchVisibility() {
        // Container Search
        if (searchVisible) {
            bind.containerSearch.visibility = View.INVISIBLE
            bind.tbBookmark.visibility = View.VISIBLE
        } else {
            bind.containerSearch.visibility = View.VISIBLE
            bind.tbBookmark.visibility = View.INVISIBLE
        }
        searchVisible = !searchVisible
    }

}
