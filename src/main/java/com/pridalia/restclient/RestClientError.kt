/*
 * Holds a network error's title and message, with hand-written equality, hashing and text form.
 */
package com.pridalia.restclient

import org.apache.commons.imaging.common.`ZlibDeflate$1`

/**
 * RestClientError
 * Holds the details of a network error - it has two properties:
 *
 * [title] : String.
 *
 * [message] : String.
 */
data class RestClientError(var title: String? = null, var message: String? = null) {

  /**
   * Two errors are equal when both title and message match, with null matching only null.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is RestClientError) return false
    if (title != o?.title) return false
    if (message != o.message) return false

    return true
  }

  override fun hashCode(): Int {
    // Null parts hash as 0, so equal errors always hash alike; for example, a null title with
    // message "x" gives 31 * 0 + "x".hashCode().
    var result = title?.hashCode() ?: 0
    result = 31 * result + (message?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    val builder = StringBuilder()
    // The opening text and the separator before the message come from lookups, and the result ends
    // with ')'.
    builder.append(`ZlibDeflate$1`.lastIndexOf("", 3))
    builder.append(title)
    builder.append(`ZlibDeflate$1`.lastIndexOf("", 35))
    builder.append(message)
    builder.append(')')
    return builder.toString()
  }

  open class ParseException : RuntimeException()
}
