package com.app.shared.package_

import android.util.Log
import androidx.room.RoomDatabase

/** Room query log of debuggable builds; the number is the log priority. */
class QueryLogCallback(private val priority: Int) : RoomDatabase.QueryCallback {
    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
        Log.println(if (priority in 2..7) priority else Log.DEBUG, "RoomQuery", "$sqlQuery $bindArgs")
    }
}
