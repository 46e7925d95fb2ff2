/*
 * Small inline helpers that build strings and collections for callers. Most append to a
 * StringBuilder the caller passes in. Many return the builder's whole contents, not just the part
 * appended, so earlier text in the builder is included. Several wrappers only forward to another
 * helper here, such as appendAll and appendStringPair to appendFourStrings, and appendIntPair to
 * appendAlternating. The binding helpers add entries to an h2_2 group through d_2.A. Null strings
 * are appended as the text "null", following StringBuilder and string concatenation rules.
 */
@file:JvmName("TextUtils2")

package app.support

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.o_2
import kotlin.jvm.internal.w_2
import app.handle.u_2
import n0.g2_2
import n0.h2_2
import n0.i2
import n0.k2_2
import n0.m2_2
import app.reflect.r_2
import typesystem.model.l_2
import ry.d_2

/**
 * Appends in argument order. Returns nothing, so the caller reads the builder afterwards.
 */
fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
  builder.append(first).append(second).append(third).append(fourth)
}

fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) =
  appendFourStrings(builder, first, second, third, fourth)

fun appendStringPair(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) =
  appendFourStrings(builder, first, second, third, fourth)

/**
 * Forwards to appendAlternating, which writes string, number, string, number.
 */
fun appendIntPair(builder: StringBuilder, first: String?, firstNumber: Int, second: String?, secondNumber: Int) =
  appendAlternating(builder, first, firstNumber, second, secondNumber)

fun appendToString(builder: StringBuilder, first: String?, second: String?) = appendTwoStrings(builder, first, second)

/**
 * For example, concat("a", null, "c") gives "anullc".
 */
fun concat(first: String?, second: String?, third: String?) = joinThree(first, second, third)

/**
 * The element is added to the group first, then the binding built from key, value and kind.
 */
fun addBindingPair(group: h2_2, element: m2_2, key: k2_2, value: i2, kind: g2_2) {
  group.a(element)
  group.a(d_2.A(key, value, kind))
}

/**
 * Both bindings share the kind m2_2.e and are added in argument order.
 */
fun addDualBindings(firstKey: k2_2, firstValue: i2, group: h2_2, secondKey: k2_2, secondValue: i2) {
  val kind = m2_2.e
  group.a(d_2.A(firstKey, firstValue, kind))
  group.a(d_2.A(secondKey, secondValue, kind))
}

/**
 * A null second or third part appears as "null".
 */
inline fun concatThree(first: String, second: String?, third: String?) = StringBuilder(first).append(second).append(third).toString()

/**
 * Shifts by offset, scales, then adds base. For example, value 5, offset 1, scale 2 and base 10
 * give (5 - 1) * 2 + 10 = 18.
 */
inline fun lerp(value: Float, offset: Float, scale: Float, base: Float) = (value - offset) * scale + base

/**
 * The sign counts as a character. For example, -42 gives "-42", so the result is 3 + extra.
 */
inline fun digitCountPlus(number: Int, extra: Int): Int {
  val obj = number.toString()
  return obj.length + extra
}

/**
 * A null text becomes "null", so it counts 4 characters.
 */
inline fun lengthPlus(extra: Int, text: String?): Int {
  val obj = text.toString()
  return obj.length + extra
}

/**
 * Reading the element throws if the index is out of range, and !! throws if the element is null.
 * Otherwise a new exception is returned, not thrown.
 */
inline fun indexCastFailure(index: Int, list: ArrayList<*>): ClassCastException {
  list[index]!!.javaClass
  return ClassCastException()
}

/**
 * Returns the builder's full contents, including anything it held before.
 */
inline fun appendIntAndString(number: Int, suffix: String?, builder: StringBuilder): String {
  builder.append(number)
  builder.append(suffix)
  return builder.toString()
}

inline fun appendViewText(view: RecyclerView, builder: StringBuilder): String {
  builder.append(view.C())
  return builder.toString()
}

/**
 * The suffix is appended as a character, not as its numeric code.
 */
inline fun concatStringIntChar(prefix: String, number: Int, suffix: Char): String {
  val builder = StringBuilder(prefix)
  builder.append(number)
  builder.append(suffix)
  return builder.toString()
}

inline fun concatStringIntString(prefix: String, number: Int, suffix: String?): String {
  val builder = StringBuilder(prefix)
  builder.append(number)
  builder.append(suffix)
  return builder.toString()
}

inline fun concatMixed(prefix: String, first: Int, middle: String?, second: Int, suffix: String?): String {
  val builder = StringBuilder(prefix)
  builder.append(first)
  builder.append(middle)
  builder.append(second)
  builder.append(suffix)
  return builder.toString()
}

inline fun joinThree(first: String?, second: String?, third: String?): String {
  return first + second + third
}

inline fun appendStringChar(builder: StringBuilder, text: String?, suffix: Char): String {
  builder.append(text)
  builder.append(suffix)
  return builder.toString()
}

inline fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String {
  builder.append(first)
  builder.append(second)
  return builder.toString()
}

inline fun appendClassName(reflection: w_2, type: Class<*>, builder: StringBuilder): String {
  builder.append(reflection.b(type))
  return builder.toString()
}

inline fun newBuilderWith(text: String?) = StringBuilder().append(text)

inline fun newBuilderMixed(prefix: String, number: Int, suffix: String?) = StringBuilder(prefix).append(number).append(suffix)

inline fun newBuilderWithObject(prefix: String, value: l_2?, suffix: String?) = StringBuilder(prefix).append(value).append(suffix)

inline fun singleEntryMap(type: Class<*>, value: ob0.a_2): HashMap<Class<*>, ob0.a_2> {
  val map = HashMap<Class<*>, ob0.a_2>()
  map.put(type, value)
  return map
}

/**
 * The map is copied first, so later changes to the source do not show through the returned
 * read-only view.
 */
inline fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> = Collections.unmodifiableMap(HashMap(map))

/**
 * Returns a newly constructed h2_2, not the group just added.
 */
inline fun addAndCreate(list: ArrayList<h2_2>, group: h2_2): h2_2 {
  list.add(group)
  return h2_2()
}

inline fun requestFor(type: Class<*>, name: String, signature: String, flags: Int, reflection: w_2): r_2 =
  reflection.g(o_2(type, name, signature, flags))

inline fun createFlow(owner: w.a_2, dependency: bi0.a_2, key: Int): tc0.b_2 {
  val presenter = b10.t0_2(owner, dependency, key, 16)
  return tc0.a_2.a(presenter)
}

/**
 * Reads the same static value repeatedly and discards every result.
 */
inline fun touchSharedDefaults() {
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
  sk.b_2.b
}

/**
 * If both keys are equal, the second value replaces the first.
 */
inline fun putPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
  map.put(firstKey, firstValue)
  map.put(secondKey, secondValue)
}

/**
 * The prefix and number are joined before logging. For example, ("count=", 3) logs "count=3" under
 * the given tag.
 */
inline fun logConcat(prefix: String, number: Int, tag: String?) {
  Log.d(tag, prefix + number)
}

inline fun postLog(text: String, target: u_2) {
  target.P(dr.a_2(text, 7))
}

/**
 * The numbers are appended as decimal text between the strings.
 */
inline fun appendAlternating(builder: StringBuilder, first: String?, firstNumber: Int, second: String?, secondNumber: Int) {
  builder.append(first)
  builder.append(firstNumber)
  builder.append(second)
  builder.append(secondNumber)
}
