package valmebex.punjabi.base

import android.app.Application
import androidx.room.Room
import valmebex.punjabi.database.SpRoomDB

class BaseApp : Application() {
    lateinit var database: SpRoomDB

    override fun onCreate() {
        super.onCreate()
        database = Room.databaseBuilder(this, SpRoomDB::class.java, "sp_room_db").build()
        SpRoomDB.instance = database
    }
}
