// Stand-in for the Datadog SDK's persistence BatchId: the id of a batch of stored events.
package persistence

data class BatchId(val id: String)
