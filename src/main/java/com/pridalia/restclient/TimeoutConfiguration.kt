package com.pridalia.restclient

/**
 * A timeout configuration for the HttpClient's connection timeout and read timeout values.
 */
interface TimeoutConfiguration {
  /**
   * Static timeout [Int] for network connection
   */
  fun timeout(): Int

  /**
   * Static timeout [Int] for waiting to read on the network socket
   */
  fun readTimeout(): Int

  open class ParseException : RuntimeException()
}
