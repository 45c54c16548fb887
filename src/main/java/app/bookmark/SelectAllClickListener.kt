package app.bookmark

import android.view.View
import valmebex.persian.R

/** Selects every listed bookmark, or unselects them all when all are already selected. */
internal class SelectAllClickListener(private val fragment: BookmarkFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val items = fragment.ecBookmark.currentData ?: return
        // Selecting wins unless every item is already selected: with 3 of 5 selected, a tap
        // selects all 5.
        val select = fragment.selectedItems.size < items.size
        // Cleared first, so after addAll each item is in selectedItems once.
        fragment.clearSelection()
        if (select) fragment.selectedItems.addAll(items)
        items.forEach { it.selected = select }
        // The rows on screen are redrawn here; the others read the flag when they are bound.
        for (holder in fragment.ecBookmark.visibleHolders) {
            holder.containerView.setBackgroundColor(fragment.resources.getColor(if (select) R.color.md_grey_900 else R.color.transparent))
            BookmarkFragment.updateCheckIcon(holder, select)
        }
        fragment.selectedCount = fragment.selectedItems.size
        fragment.bind.tvDeleteCount.text = "${fragment.selectedCount} selected"
        fragment.bind.ivSelectAll.setImageResource(if (select) R.drawable.ic_unselect_all else R.drawable.ic_select_all)
    }
}
