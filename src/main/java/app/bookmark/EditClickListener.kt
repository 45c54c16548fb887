package app.bookmark

import android.view.View

/** Enters edit mode; the rows are built again so they show their check icons. */
internal class EditClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.enterEditMode()
        // The same list is passed again only to rebuild the rows; the data is unchanged.
        fragment.ecBookmark.setData(fragment.ecBookmark.currentData)
    }
}
