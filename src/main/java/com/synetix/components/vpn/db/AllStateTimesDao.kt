/*
 * Records timestamped "Connected" entries in the allStatesTimes SQLite table and reads them back
 * in id order. A single instance, built from the application context, borrows its connection from
 * AllStatesTimesDbHelper, whose reference count pairs each getDB() with a closeDB(). Each method
 * here releases its connection before returning. Writes are throttled through a timestamp kept in
 * the companion, and the row count supplies new ids.
 */
package com.synetix.components.vpn.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.synetix.components.vpn.bean.States
import logging.AppLogger

class AllStateTimesDao private constructor(context: Context) {
    private val allActionsDbHelper //操作数据库的变量
            : AllStatesTimesDbHelper

    init {
        allActionsDbHelper = AllStatesTimesDbHelper.getInstance(context)
    }

    @Synchronized
    fun deleteAll() {
        try {
            val db = allActionsDbHelper.getDB()
            // count opens and closes the database while db is already held, so the helper's
            // counter goes 1→2→1 and db stays open; the query deletes as many lowest-id rows as
            // exist, which empties the table.
            val query =
                "delete from allStatesTimes where id in (select id from allStatesTimes order by id asc limit ${count})"
            db.execSQL(query)
            allActionsDbHelper.closeDB()
            AppLogger.log("TestSqlite", "----delete--all--done--")
        } catch (e: Exception) {
            allActionsDbHelper.closeDB()
            AppLogger.log("TestSqlite", "----delete---crashed:$e")
        }
    }

    @Synchronized
    fun getAllStatesList(): List<States> {
        // count runs first and releases the database fully before select reopens it.
        return select(count)
    }

    /**
     * Yields 0 when the query fails, and closes the cursor and database on every path.
     */
    val count: Int
        get() {
            var number = 0
            var cursor: Cursor? = null
            try {
                cursor = allActionsDbHelper.getDB().rawQuery("select count(*) from allStatesTimes", null)
                if (cursor.moveToFirst()) {
                    number = cursor.getInt(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
                allActionsDbHelper.closeDB()
            }
            return number
        }

    @Synchronized
    fun insertDB() {
        // Skips the write unless more than TIME_SILENT, 25000 ms, has passed since the last
        // recorded time; the starting value -1 lets the first call through.
        if (System.currentTimeMillis() - lasRecordTime <= TIME_SILENT) {
            return
        }
        lasRecordTime = System.currentTimeMillis()
        // The id is the current row count, so rows inserted into an empty table get ids 0, 1, 2…
        // and after deleteAll ids restart at 0.
        val action = States().build(
            count, System.currentTimeMillis().toString(), "Connected"
        )
        val values = ContentValues()
        values.put("id", action.id)
        values.put("timeStamp", action.timeStamp)
        values.put("state", action.state)
        // The table-name constant is also used as the log tag below.
        allActionsDbHelper.getDB().insert(AllStatesDao, null, values) //向allStatesTimes表插入数据
        allActionsDbHelper.closeDB()
        AppLogger.log(AllStatesDao, "---insertDB----$lasRecordTime,states:Connected")
    }

    @SuppressLint("Range")
    @Synchronized
    fun select(number: Int): List<States> {
        val list: MutableList<States> = ArrayList()
        var cursor: Cursor? = null
        try {
            cursor = allActionsDbHelper.getDB().rawQuery(
                "select * from $AllStatesDao order by id asc limit  ? ",
                arrayOf(number.toString())
            )
            while (cursor.moveToNext()) {
                list.add(
                    States().build(
                        cursor.getInt(
                            cursor.getColumnIndex("id")
                        ), cursor.getString(
                            cursor.getColumnIndex(
                                "timeStamp"
                            )
                        ), cursor.getString(
                            cursor.getColumnIndex(
                                "state"
                            )
                        )
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
            allActionsDbHelper.closeDB()
        }
        return list
    }

    companion object {
        const val AllStatesDao = "allStatesTimes"
        const val TIME_SILENT = 25000
        private var studentDao: AllStateTimesDao? = null
        private var lasRecordTime = -1L
            /**
             * Double-checked locking creates one shared instance, and keeping only the application
             * context avoids holding a shorter-lived Context.
             */
            fun getInstance(context: Context): AllStateTimesDao? {
            if (studentDao == null) {
                synchronized(AllStateTimesDao::class.java) {
                    if (studentDao == null) {
                        studentDao = AllStateTimesDao(context.applicationContext)
                    }
                }
            }
            return studentDao
        }
    }
}
