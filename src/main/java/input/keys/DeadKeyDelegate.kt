/*
 * Keeps a pending dead-key accent between calls and uses it to compose the next typed character.
 * The same state is also returned to the listener and used as a lookup key.
 */
package input.keys

import android.content.Context
import android.view.KeyCharacterMap
import app.listeners.LineClickListener
import app.properties.PropertyOwner
import kotlin.reflect.KProperty

/**
 * Tracks a pending dead key and composes characters with it.
 */
class DeadKeyDelegate(var deadKeyState: Int = 0) : LineClickListener {
    /**
     * A plain char with an accent pending is combined through getDeadChar. If the combination
     * yields 0, the plain char is kept, and the pending state is cleared either way. With nothing
     * pending, a plain char passes through unchanged.
     */
    fun composeChar(deadKeyOrChar: Int): Char? {
        var result: Char = deadKeyOrChar.toChar()
        if ((deadKeyOrChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
            val accent: Int = deadKeyOrChar and KeyCharacterMap.COMBINING_ACCENT_MASK
            // A second accent is combined with the first. If getDeadChar finds no pair it returns
            // 0, which leaves nothing pending.
            deadKeyState = if (deadKeyState != 0) {
                KeyCharacterMap.getDeadChar(deadKeyState, accent)
            } else {
                accent
            }
        } else if (deadKeyState != 0) {
            val dchar: Int = KeyCharacterMap.getDeadChar(deadKeyState, deadKeyOrChar)
            if (dchar > 0) {
                result = dchar.toChar()
            }
            deadKeyState = 0
        }
        return result
    }

    /**
     * Looks up PropertyOwner.values using the current deadKeyState as the key, so the result
     * changes as composeChar sets or clears the state.
     */
    fun getValue(thisRef: Any, property: KProperty<*>): Any? = (thisRef as PropertyOwner).values.get(deadKeyState)

    override fun resolveFlags(context: Context, text: String, base: Boolean) = 0

    override fun getDeadKeyState(context: Context, text: String) = deadKeyState
}
