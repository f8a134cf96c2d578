/*
 * Adapts a Kotlin lambda into an androidx Observer, passing each value it receives straight to the
 * lambda.
 */
package com.torrator.android.dyscan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val callback: ((value: Any?) -> Unit)) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality goes by the wrapped lambda, so a new wrapper around the same function counts as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashing follows the lambda too, keeping it consistent with equals.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

}
