package com.pridalia.restclient

/**
 *  Default connection timeout and read timeout values for the HttpClient.
 */
class DefaultTimeoutConfiguration : TimeoutConfiguration {
  /**
   * Default static timeout for network connection
   */
  override fun timeout(): Int {
    return DEFAULT_CONNECTION_TIMEOUT
  }

  /**
   * Default static timeout for waiting to read on the network socket
   */
  override fun readTimeout(): Int {
    return DEFAULT_CONNECTION_READ_TIMEOUT
  }

  open class Exception : RuntimeException()

  companion object {
    protected const val DEFAULT_CONNECTION_TIMEOUT = 60000
    protected const val DEFAULT_CONNECTION_READ_TIMEOUT = 60000
  }
}
