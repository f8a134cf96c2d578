// Stand-in for the element type of androidx.core's Pools (renamed app.pool.PoolEntry): an object a pool can hold.
package app.pool;

public interface PoolEntry {
}
