/*
 * ConfigHolder that reads one owner field by kind: 0 gives a nullable HashSet, and any other kind
 * gives an ActivityContext, throwing when null.
 */
package core

import app.navigation3.ActivityContext
import config.ConfigHolder
import com.bumptech.glide.j_2

import java.util.HashSet

class BuilderHook(val owner: j_2, val kind: Int) : ConfigHolder {
    override fun get(): Any? {
        return when (kind) {
            0 -> owner.c as HashSet<*>?
            else -> (owner.b as ActivityContext?)!!
        }
    }
}
