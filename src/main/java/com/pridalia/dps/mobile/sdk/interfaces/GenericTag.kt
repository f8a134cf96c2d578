/*
 * Declares name-keyed value and session tag operations that return nothing.
 */
package com.pridalia.dps.mobile.sdk.interfaces

interface GenericTag {

  fun getValue(name: String)

  fun sessionTag(name: String)

  open class ParseException : RuntimeException()
}
