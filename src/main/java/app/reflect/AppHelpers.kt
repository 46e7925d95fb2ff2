package app.reflect

import android.support.v4.media.session.b_2
import app.account.AccountConstants
import app.account.BaseAccount
import app.drawable2.AndroidResource
import app.drawable2.ColorBase
import com.routeed.watchmykiddriver.R
import java.lang.reflect.Type

/** Helpers of the Java type implementations in this package. */
object AppHelpers {

    /**
     * The name of a type: an array class prints as its innermost component's name followed by one
     * "[]" per dimension (int[][] gives "int[][]"), any other class by its name, and other types by
     * toString.
     */
    @JvmStatic
    fun typeToString(type: Type): String =
        if (type is Class<*>) {
            if (type.isArray) {
                val unwrap = generateSequence(type, ComponentTypeFunction)
                unwrap.last().name + "[]".repeat(unwrap.count() - 1)
            } else {
                type.name
            }
        } else {
            type.toString()
        }

    /** Dark grey text colour: grey 800 by day, grey 100 by night. */
    @JvmStatic
    fun getDarkGreyColors(): ColorBase =
        b_2.i(AndroidResource.colorById(R.color.mod_google_grey800), AndroidResource.colorById(R.color.mod_google_grey100))

    /** Muted grey text colour: grey 700 by day, grey 400 by night. */
    @JvmStatic
    fun getMutedGreyColors(): ColorBase =
        b_2.i(AndroidResource.colorById(R.color.mod_google_grey700), AndroidResource.colorById(R.color.mod_google_grey400))

    /** The account the store holds, or the signed-out account when it holds none or another kind. */
    @JvmStatic
    fun resolveAccount(account: Any?): BaseAccount =
        account as? BaseAccount ?: AccountConstants.SIGNED_OUT_ACCOUNT
}
