/*
 * Context element that installs a captured span on the current thread's ContextScope state while
 * active and puts the prior state back afterwards. updateThreadContext saves parent, eventSink and
 * remoteParent into a Phase and returns it, and restoreThreadContext must later receive that same
 * Phase. Calls therefore come in update-then-restore pairs on the same thread.
 */
package app.holder3

import app.context.ContextElement
import app.context.ContextKey
import app.context.ExecutionContext
import app.functions.BinaryFunction
import app.imagepicker.DispatchHolder
import app.nav.NavHelper

class TraceManager(val holder: DefaultFactory, captureSpan: Boolean) : ContextElement {
    /**
     * Holds the span captured at construction, or null, and is itself installed as eventSink while
     * the element is active.
     */
    val state: DispatchHolder

    companion object {
        /**
         * One shared key for every instance, so get and minusKey treat all TraceManagers
         * as the same element.
         */
        val KEY = DefaultFactory()
    }

    init {
        val l = DispatchHolder(9, false)
        l.value = if (captureSpan) ContextScope.captureSpan(true) else null
        state = l
    }

    fun restoreThreadContext(context: ExecutionContext, oldState: Any?) {
        // oldState must be the Phase returned by updateThreadContext; any other object fails this
        // cast.
        val saved = oldState as Phase
        val options = ContextScope.currentState()
        ContextScope.setSpan(options, saved.parent, 3)
        options.eventSink = saved.eventSink
        options.remoteParent = saved.remoteParent
    }

    // Installs this element's span and returns the previous state for restoreThreadContext.
    fun updateThreadContext(context: ExecutionContext): Any? {
        val options = ContextScope.currentState()
        val previousSink = options.eventSink
        val parent = options.parent
        val remoteParent = options.remoteParent
        val currentState = state
        // remoteParent is set only when none exists: the current parent, or this element's span
        // when there is no parent. With parent null and captured span S, remoteParent becomes S.
        if (remoteParent == null) {
            options.remoteParent = parent ?: currentState.value as TraceSpan?
        }
        options.eventSink = currentState
        ContextScope.setSpan(options, currentState.value as TraceSpan?, 1)
        // Holds values read before any change, so restore brings back a remoteParent that was null
        // too.
        return Phase(parent, previousSink, remoteParent)
    }

    override fun fold(initial: Any?, operation: BinaryFunction): Any? {
        // A single element, so folding applies the operation once to this element.
        return operation.invoke(initial, this)
    }

    override fun get(key: ContextKey): ContextElement? {
        return NavHelper.getContextElement(this, key)
    }

    override fun getKey(): ContextKey = KEY

    override fun minusKey(key: ContextKey): ExecutionContext {
        return NavHelper.minusKey(this, key)
    }

    override fun plus(context: ExecutionContext): ExecutionContext {
        return NavHelper.plusContext(this, context)
    }
}
