/*
 * Handles the tap that closes search: it re-enables swipe refresh, clears the query so the
 * text-change stream restores the full list, hides the keyboard when hosted by an Activity, and
 * swaps the search bar out.
 */
package app.playlist

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class CloseSearchListener(private val fragment: PlaylistFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PlaylistFragment.setRefreshEnabled(fragment, true)
        fragment.getBinding().etSearch.setText("")
        if (v.context is Activity) {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
        fragment.toggleSearch()
    }
}
