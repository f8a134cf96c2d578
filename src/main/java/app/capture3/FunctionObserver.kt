/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each value to it and compares
 * equal to wrappers of the same lambda.
 */
package app.capture3

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val delegate: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = delegate

    /**
     * Equality and hashCode both use the delegate, so two wrappers around one lambda count as the
     * same observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        delegate(value)
    }

}
