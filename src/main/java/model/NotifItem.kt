package model

/** A row of the notif table: a pushed notification; seen is 0 until it is opened. */
class NotifItem(var title: String?, var body: String?, var date: Long) {
    var id: Int = 0
    var seen: Int = 0
}
