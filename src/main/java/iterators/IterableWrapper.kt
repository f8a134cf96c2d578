/*
 * Creates a new iterator over source on every iterator() call, chosen by mode. Mode 0 uses a
 * SourceTransform's own iterator, mode 1 wraps a factory's iterator in an index-pairing
 * WrappingIterator, and modes 2 and above build a ClickEvent from a Descriptor or a
 * SourceProvider.
 */
package iterators

import descriptor.Descriptor
import events.ClickEvent
import providers.SourceProvider
import sequences.SourceTransform

class IterableWrapper(val mode: Int, val source: Any) : Iterable<Any?> {

  override fun iterator(): Iterator<Any?> = when (mode) {
    0 -> {
      val transform = source as SourceTransform
      transform.iterator()
    }
    1 -> {
      // The factory is invoked on each call, so every iteration starts from a fresh iterator.
      val factory = source as Function0<Iterator<Any?>>
      WrappingIterator(factory.invoke())
    }
    2 -> {
      val descriptor = source as Descriptor
      ClickEvent(descriptor)
    }
    else -> {
      val provider = source as SourceProvider
      ClickEvent(provider)
    }
  }
}
