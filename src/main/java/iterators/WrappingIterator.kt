/*
 * Wraps a source iterator and changes how it is consumed. The skip mode discards remaining
 * elements lazily on the first hasNext or next call. The take mode counts remaining down and
 * reports nothing once it hits zero. The indexing mode reuses remaining as a running index.
 */
package iterators

// Mode 0 skips the first elements, mode 1 stops after a count, mode 2 pairs each element with its index
class WrappingIterator : Iterator<Any?> {
  val mode: Int
  var remaining: Int = 0
  val source: Iterator<Any?>

  constructor(iterator: Iterator<Any?>) {
    mode = 2
    source = iterator
  }

  /**
   * The Byte parameter only selects this overload. sequence.source must itself be a
   * CountedSequence, or the cast throws.
   */
  constructor(sequence: CountedSequence, overloadMarker: Byte) {
    mode = 1
    remaining = sequence.count
    val inner = sequence.source as CountedSequence
    // Takes count elements from a skip iterator over the inner sequence, so the inner sequence's
    // own count is dropped first.
    source = WrappingIterator(inner)
  }

  constructor(sequence: CountedSequence) {
    mode = 0
    source = sequence.source.iterator()
    remaining = sequence.count
  }

  override fun hasNext(): Boolean =
    when (mode) {
      0 -> {
        // Example: with remaining 3 over a, b, c, d, e, the first call discards a, b and c,
        // leaving remaining at 0, so later calls skip nothing.
        while (remaining > 0 && source.hasNext()) {
          source.next()
          remaining--
        }
        source.hasNext()
      }
      1 -> remaining > 0 && source.hasNext()
      else -> source.hasNext()
    }

  override fun next(): Any? =
    when (mode) {
      0 -> {
        while (remaining > 0 && source.hasNext()) {
          source.next()
          remaining--
        }
        source.next()
      }
      1 -> {
        // A count of 0 ends iteration even if the source still has elements.
        if (remaining == 0) {
          throw NoSuchElementException()
        }
        remaining--
        source.next()
      }
      else -> {
        // remaining starts at 0 here and serves as the index, giving IndexedValue(0, …),
        // IndexedValue(1, …) and so on. If the Int wraps negative, the exception is thrown.
        val i = remaining++
        if (i < 0) throw ArithmeticException("Index overflow has happened.")
        val item = source.next()
        IndexedValue(i, item)
      }
    }
}
