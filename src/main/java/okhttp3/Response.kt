/*
 * Response only scopes one nested exception type.
 */
package okhttp3

class Response {
    /**
     * Open unchecked exception with no message or cause.
     */
    open class ArrayOutOfBoundsException : RuntimeException() {}
}
