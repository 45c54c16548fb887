/*
 * Handles the tap that opens search: it turns swipe refresh off so a pull can't reload mid-search,
 * forces the keyboard up, focuses the query field and swaps the search bar in.
 */
package app.playlist

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class OpenSearchListener(private val fragment: PlaylistFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PlaylistFragment.setRefreshEnabled(fragment, false)
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        fragment.getBinding().etSearch.requestFocus()
        fragment.toggleSearch()
    }
}
