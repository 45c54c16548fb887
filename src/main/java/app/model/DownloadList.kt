package app.model

import model.Download

/** The playlist's voices, as one value of the playlist's LiveData. */
class DownloadList {
    /**
     * A read-only List, so any change means assigning a new list.
     */
    @JvmField var items: List<Download> = emptyList()
}
