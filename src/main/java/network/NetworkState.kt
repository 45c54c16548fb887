package network

/** Where a list's load stands. The list controllers compare states by identity. */
class NetworkState private constructor(private val name: String) {
    override fun toString() = name

    /**
     * The constructor is private, so these five are the only instances and identity comparison
     * works.
     */
    companion object {
        @JvmStatic val IDLE = NetworkState("IDLE")
        @JvmStatic val LOADING = NetworkState("LOADING")
        @JvmStatic val LOADED = NetworkState("LOADED")
        @JvmStatic val EMPTY = NetworkState("EMPTY")
        @JvmStatic val ERROR = NetworkState("ERROR")
    }
}
