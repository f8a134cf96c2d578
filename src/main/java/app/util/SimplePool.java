/*
 * Fixed-capacity object pool kept as a stack in an array. The last item stored is the first one
 * acquired, and size counts the filled slots from index 0.
 */
package app.util;

import app.pool.PoolEntry;

public class SimplePool {

	public final Object[] items;
	public int size;

	/**
	 * Creates a new instance.
	 *
	 * @param maxPoolSize The max pool size.
	 * @throws IllegalArgumentException If the max pool size is not greater than zero.
	 */
	public SimplePool(int maxPoolSize) {
		// The capacity is fixed once here, and the no-argument constructor uses 256.
		if (maxPoolSize <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		items = new Object[maxPoolSize];
	}

	public SimplePool() {
		items = new Object[256];
	}

	@SuppressWarnings("unchecked")
	public Object acquire() {
		// An empty pool returns null and creates nothing.
		if (size > 0) {
			final int lastPooledIndex = size - 1;
			Object instance = items[lastPooledIndex];
			// Clearing the slot drops the pool's reference to the object it hands out.
			items[lastPooledIndex] = null;
			size--;
			return instance;
		}
		return null;
	}

	public void release(PoolEntry instance) {
	
			// A full pool silently drops the instance. Unlike addIfAbsent, this method does not
			// scan for duplicates.
			if (size < items.length) {
				items[size] = instance;
				size++;
			}
		
	}

	public boolean addIfAbsent(Object instance) {
		
			
				// The scan compares by identity, so an equal but distinct object is accepted. The
				// same object throws, even when the pool is full.
				for (int i = 0; i < size; i++) {
					if (items[i] == instance) {
						throw new IllegalStateException("Already in the pool!");
					}
				}
				if (size >= items.length) {
					return false;
				}
				items[size] = instance;
				size++;
				return true;
			
		
	}
}
