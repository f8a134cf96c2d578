/*
 * Holds a mutable, untyped screen height and width, filled by getDisplaySize.
 */
package com.pridalia.dps.mobile.sdk

internal data class DisplaySize(
    var height: Any? = null,
    var width: Any? = null
) {
    open class IOException : RuntimeException()
}
