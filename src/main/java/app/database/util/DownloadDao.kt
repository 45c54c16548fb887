package app.database.util

import model.Download

/** Data access object for downloaded voices */
interface DownloadDao {
    suspend fun insert(download: Download)
    suspend fun getDownload(): List<Download>
    /**
     * Looked up by name, as the player does; null when no row matches.
     */
    suspend fun fetchDownload(name: String?): Download?
}
