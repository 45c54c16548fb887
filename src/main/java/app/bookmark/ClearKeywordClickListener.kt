package app.bookmark

import android.view.View

/** Clears the search keyword, which shows every bookmark again. */
internal class ClearKeywordClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Goes through setText so the field's text watchers run, as for a typed change.
        fragment.bind.etSearch.setText("")
    }
}
