package model

/** A row of the download table; the bookmark table has the same columns (see Bookmark). */
open class Download {
    var roomId: Int = 0
    /**
     * Text fields start empty and are non-null, so Java callers cannot store null through the
     * setters.
     */
    var id: String = ""
    var name: String = ""
    var streamURL: String = ""
    var imageURL: String = ""
    var desc: String = ""
    var longDesc: String = ""
    var localUri: String = ""
    /** Not a column: whether the row is selected in a list's edit mode. */
    @JvmField var selected: Boolean = false
}
