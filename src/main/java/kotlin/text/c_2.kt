package kotlin.text

import java.util.NoSuchElementException

/** Iterates over the lines of a string, splitting at "\n", "\r" and "\r\n". */
class c_2(
    string: String
) : Iterator<String> {
    /** The text being split. */
    @JvmField
    val a: String = string

    // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
    @JvmField
    var b = 0

    /** Start index of the next line. */
    @JvmField
    var c = 0

    /** Length of the delimiter after the next line, -1 when that line runs to the end of the text. */
    @JvmField
    var e = 0

    override fun hasNext(): Boolean {
        return when (b) {
            0 -> {
                val delimiterLength = this.e
                // the previous line ran to the end of the text, so no more lines
                if (delimiterLength < 0) {
                    b = 2
                    return false
                }
                var requiredLen = a.length
                var delimLen = -1

                var currentPosition = c
                val length = a.length
                while (currentPosition < length) {
                    val char = a[currentPosition]
                    if (char == '\n' || char == '\r') {
                        delimLen = if (char == '\r' && currentPosition + 1 < a.length && a[currentPosition + 1] == '\n') 2 else 1
                        requiredLen = currentPosition
                        break
                    }
                    currentPosition++
                }

                this.b = 1
                this.e = delimLen
                this.d = requiredLen
                return true
            }
            else -> b == 1
        }
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        this.b = 0
        val line = a.substring(c, d)
        c = d + e
        return line
    }

    /** End index (exclusive) of the next line. */
    @JvmField
    var d: Int = 0
}
