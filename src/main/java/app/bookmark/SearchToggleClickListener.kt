package app.bookmark

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Toggles the keyboard, focuses the search field and toggles search UI visibility. */
internal class SearchToggleClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles the keyboard, so if it is already showing, this call hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        // Focus moves to the search field so typed input goes there.
        fragment.bind.etSearch.requestFocus()
        fragment.toggleSearchVisibility()
    }
}
