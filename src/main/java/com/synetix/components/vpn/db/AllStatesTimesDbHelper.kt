/*
 * Opens all_states_times.db as a process-wide singleton and shares one writable connection among
 * callers by counting them. getDB() opens the connection for the first caller, and closeDB()
 * closes it when the last one releases it. Every getDB() must therefore be matched by exactly one
 * closeDB().
 */
package com.synetix.components.vpn.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.atomic.AtomicInteger

class AllStatesTimesDbHelper private constructor(
    context: Context, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int
) : SQLiteOpenHelper(context, name, factory, version) {
    private val concurrentNumber = AtomicInteger()
    private var db: SQLiteDatabase? = null

    private constructor(
        context: Context, name: String? = dbName, version: Int = DBNameVersion
    ) : this(context, name, null, version)

    @Synchronized
    fun closeDB() {
        // With two holders, the first closeDB() drops the count to 1 and leaves db open; the
        // second drops it to 0 and closes it.
        if (concurrentNumber.decrementAndGet() == 0)
            db?.close()
    }

    @Synchronized
    fun getDB(): SQLiteDatabase {
        if (concurrentNumber.incrementAndGet() == 1) db = writableDatabase
        return db!!
    }

    override fun onCreate(sQLiteDatabase: SQLiteDatabase) {
        // The table name must match the allStatesTimes name that AllStateTimesDao queries.
        val sql =
            "create table allStatesTimes(id  integer primary key autoincrement not null, timeStamp  text, state text)"
        sQLiteDatabase.execSQL(sql)
    }

    /**
     * Empty, so raising DBNameVersion would run no migration on existing databases.
     */
    override fun onUpgrade(sQLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private var instance: AllStatesTimesDbHelper? = null
        const val dbName = "all_states_times.db"
        const val DBNameVersion = 1

        fun getInstance(context: Context): AllStatesTimesDbHelper {
            if (instance == null) {
                synchronized(AllStatesTimesDbHelper::class.java) {
                    if (instance == null) {
                        instance = AllStatesTimesDbHelper(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }
}
