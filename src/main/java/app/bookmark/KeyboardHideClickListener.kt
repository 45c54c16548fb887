/*
 * Hides the soft keyboard when the clicked view's context is an Activity, then toggles the
 * fragment's search UI.
 */
package app.bookmark

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides keyboard and search UI. */
internal class KeyboardHideClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.context is Activity) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // Runs even when the context is not an Activity, so search visibility toggles on every
        // click.
        fragment.toggleSearchVisibility()
    }
}
