/*
 * Data class pairing a batch id with a list and optional byte metadata. It overrides equality,
 * hashing and string output so the byte array is handled by content rather than by reference.
 */
package persistence

data class BatchData(
  val batchId: BatchId,
  val data: List<*>,
  val metadata: ByteArray?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires exactly the same runtime class, so no subclass instance is ever equal.
    if (other?.javaClass != javaClass) return false

    other as BatchData

    if (batchId != other.batchId) return false
    if (data != other.data) return false
    // Two null metadata arrays are equal, while null against non-null is not.
    if (metadata != null) {
      if (other.metadata == null) return false
      if (!metadata.contentEquals(other.metadata)) return false
    } else if (other.metadata != null) return false

    return true
  }

  override fun hashCode(): Int {
    var result = batchId.id.hashCode()
    result = 31 * result + data.hashCode()
    // Null metadata contributes 0, consistent with how equals treats two nulls.
    result = 31 * result + (metadata?.contentHashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // contentToString prints the bytes, or "null" when metadata is absent.
    return "BatchData(id=$batchId, data=$data, metadata=${metadata.contentToString()})"
  }
}
