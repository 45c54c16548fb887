package app.bookmark

import android.view.View
import valmebex.persian.R

/** Leaves edit mode: hides the edit toolbar, unselects every bookmark and builds the rows again. */
internal class CancelClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // INVISIBLE, not GONE, so the toolbar keeps its space in the layout.
        fragment.bind.tbBookmarkMore.visibility = View.INVISIBLE
        fragment.bind.fakeStatusbarView.setBackgroundColor(fragment.resources.getColor(R.color.colorPrimary))
        fragment.editMode = false
        fragment.ecBookmark.setEditMode(false)
        fragment.ecBookmark.currentData?.forEach { it.selected = false }
        fragment.clearSelection()
        // The same list is passed again only so every row is rebuilt in non-edit mode.
        fragment.ecBookmark.setData(fragment.ecBookmark.currentData)
    }
}
