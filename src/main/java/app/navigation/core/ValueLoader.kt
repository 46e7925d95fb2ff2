package app.navigation.core

import android.database.sqlite.SQLiteOpenHelper

/** Loads the values the value cache does not hold yet. */
interface ValueLoader {
    /** The database the values are stored in. */
    val helper: SQLiteOpenHelper
}
