package app.bookmark

import android.view.View

// Shows the bookmarks matching the keyword; an empty keyword restores the full list.
internal suspend fun BookmarkFragment.searchBookmarks(keyword:String){
    val list = vm.search(keyword).await()

    // Any non-empty keyword is a search; an empty result hides the list and shows the "No result"
    // message.
    if (keyword.length>=1){
        if (list.isEmpty()){
            setEmptyMessage(true)
            bind.tvInfo.visibility = View.VISIBLE
            bind.rvBookmark.visibility = View.INVISIBLE
        }else{
            setEmptyMessage(false)
            bind.tvInfo.visibility = View.GONE
            bind.rvBookmark.visibility = View.VISIBLE
            // Only a non-empty result replaces the list data; on no match the previous data stays
            // but is hidden.
            ecBookmark.setData(list)
        }
    }else{
        setEmptyMessage(false)
        bind.rvBookmark.visibility = View.VISIBLE
        // A cleared keyword reloads every bookmark instead of using the search result, with the
        // info text when there are none.
        BookmarkListLoader(this).load()
    }
}
