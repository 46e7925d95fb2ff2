/*
 * Exposes the progress of a progress state as a readable binding value. Equality and hashing come
 * from one fixed getProgress reference, so this object equals any FunctionAdapter value source
 * that names the same getter.
 */
package app.progress.adapter

import app.progress.ProgressSnapshot
import app.progress.ProgressState
import app.view.SvgSource
import app.view.ValueSource
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction

object ProgressPropertyRef : FunctionAdapter, ValueSource {
    override fun getValue(state: SvgSource): Any? {
        // Both casts throw ClassCastException unless the state is a ProgressState that is also a
        // ProgressSnapshot.
        val s = state as ProgressState
        return (s as ProgressSnapshot).progress
    }

    override fun equals(other: Any?): Boolean = other is ValueSource && other is FunctionAdapter &&
            FunctionReferenceImpl(1, ProgressState::class.java, "getProgress", "getProgress()Ljava/lang/Integer;", 0).equals(other.functionDelegate)

    override fun getFunctionDelegate(): KFunction<*> =
        FunctionReferenceImpl(1, ProgressState::class.java, "getProgress", "getProgress()Ljava/lang/Integer;", 0)

    override fun hashCode(): Int = FunctionReferenceImpl(1, ProgressState::class.java, "getProgress", "getProgress()Ljava/lang/Integer;", 0).hashCode()
}
