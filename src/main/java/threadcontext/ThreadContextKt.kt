/*
 * Saves and restores per-element state for the h1 elements of a coroutine context:
 * updateThreadContext returns a state that restoreThreadContext must later get back with the same
 * context. No elements give the marker, one element gives the result of its v, and several give a
 * ThreadContextState.
 */
@file:JvmName("ThreadContextKt")

package threadcontext

import androidx.lifecycle.p_2
import app.coroutines.h1
import kotlin.coroutines.CoroutineContext

// Marker state returned when the context carries no thread context elements
@JvmField
internal val NO_THREAD_ELEMENTS = p_2("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadContextState) {
        for (i in oldState.elements.indices.reversed()) {
            // Undoes elements in reverse of their setup order.
            oldState.elements[i]!!.f(oldState.values[i])
        }
    } else {
        // Here oldState came from a single element, so the first h1 found in the context is the
        // one to undo.
        val threadState = context.fold<Any?>(null) { state, element ->
            state ?: (element as? h1<Any?>)
        } as h1<Any?>
        threadState.f(oldState)
    }
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    var state = oldState
    if (state == null) state = initialThreadState(context)
    return if (state == 0) {
        NO_THREAD_ELEMENTS
    } else if (state is Int) {
        context.fold(ThreadContextState(context, state)) { st, element ->
            if (element is h1<*>) {
                val threadElement = element as h1<Any?>
                st.values[st.index] = threadElement.v(st.context)
                st.elements[st.index++] = threadElement
            }
            st
        }
    } else {
        (state as h1<Any?>).v(context)
    }
}

// Counts the thread context elements; a single element is returned itself instead of a count
internal fun initialThreadState(context: CoroutineContext): Any? {
    return context.fold<Any?>(0) { count, element ->
        if (element is h1<*>) {
            // A count that is already an element means one was seen, so the second element makes 2
            // and a third makes 3.
            val un = count as? Int ?: 1
            if (un == 0) element else
                un + 1
        } else count
    }
}
