/*
 * Lazily applies mapping.transform to each element of mapping.source, one element per next() call.
 */
package iterators

import kotlin.sequences.Sequence
import sequences.SourceTransform

class MappingIterator(val mapping: SourceTransform) : Iterator<Any?> {
  /**
   * Obtained once at construction, so one instance traverses the source only a single time.
   */
  val sourceIterator = (mapping.source as Sequence<*>).iterator()
  override fun hasNext(): Boolean = sourceIterator.hasNext()
  override fun next(): Any? = (mapping.transform as Function1<Any?, Any?>).invoke(sourceIterator.next())
}
