package model

/** A row of the notif table: a pushed notification; seen is 0 until it is opened. */
class NotifItem(var title: String?, var body: String?, var date: Long) : java.io.Serializable {
    /**
     * All fields here, selected included, are serialized; none is transient.
     */
    var id: Int = 0
    var seen: Int = 0
    /** Picked in the notifications list's edit mode; not a column. */
    @JvmField var selected: Boolean = false
}
