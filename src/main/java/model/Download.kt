package model

/** A row of the download table; the bookmark table has the same columns (see Bookmark). */
open class Download {
    var roomId: Int = 0
    var id: String = ""
    var name: String = ""
    var streamURL: String = ""
    var imageURL: String = ""
    var desc: String = ""
    var longDesc: String = ""
    var localUri: String = ""
}
