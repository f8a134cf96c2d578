/*
 * Iterator with two modes. Mode 0 generates values: the first is read from the source's b, and
 * each later one comes from applying transform to the previous value, ending at the first null.
 * Mode 1 yields a SliceSequence's elements from startIndex up to endIndex, skipping leading
 * elements lazily. In mode 1, index counts the underlying elements consumed.
 */
package iterators

import kotlin.sequences.Sequence
import sequences.SourceTransform

class SequenceIterator : Iterator<Any?> {

  val mode: Int
  // In mode 0: -2 not started, -1 value taken, 0 finished, 1 value ready
  var index: Int = 0
  var nextValue: Any? = null
  val source: Sequence<*>

  constructor(slice: SliceSequence) {
    mode = 1
    source = slice
    // In slice mode, nextValue holds the underlying iterator rather than an element.
    nextValue = slice.source.iterator()
  }

  constructor(generator: SourceTransform) {
    mode = 0
    source = generator
    // Starting at -2 makes the first hasNext or next read the seed value instead of applying
    // transform.
    index = -2
  }

  fun computeNext() {
    val current = index
    val generator = source as SourceTransform
    nextValue = if (current == -2) {
      (generator.source as androidx.activity.b_2).b
    } else {
      (generator.transform as Function1<Any?, Any?>).invoke(nextValue!!)
    }
    // A null result ends the sequence (state 0); otherwise a value is ready (state 1).
    index = if (nextValue == null) 0 else 1
  }

  override fun hasNext(): Boolean {
    when (mode) {
      0 -> {
        if (index < 0) {
          computeNext()
        }
        return index == 1
      }
      else -> {
        val slice = source as SliceSequence
        val it = nextValue as Iterator<*>
        // Skips up to startIndex. With startIndex 2, elements 0 and 1 are discarded and index
        // becomes 2.
        while (index < slice.startIndex && it.hasNext()) {
          it.next()
          index++
        }
        // endIndex is exclusive. For a slice 2 until 5, index reaches 5 after three next() calls,
        // and iteration stops.
        if (index >= slice.endIndex) {
          return false
        }
        return it.hasNext()
      }
    }
  }

  override fun next(): Any? {
    when (mode) {
      0 -> {
        if (index < 0) {
          computeNext()
        }
        if (index == 0) throw NoSuchElementException()
        val result = nextValue
        // Marks the value as taken but keeps nextValue, because the next computeNext feeds it to
        // transform.
        index = -1
        return result!!
      }
      else -> {
        val slice = source as SliceSequence
        val it = nextValue as Iterator<*>
        while (index < slice.startIndex && it.hasNext()) {
          it.next()
          index++
        }
        if (index >= slice.endIndex) {
          throw NoSuchElementException()
        }
        index++
        return it.next()
      }
    }
  }
}
