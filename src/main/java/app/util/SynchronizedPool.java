package app.util;

public final class SynchronizedPool extends SimplePool {
	
	public final Object lock;

	/**
	 * Creates a new instance.
	 *
	 * @param maxPoolSize The max pool size.
	 * @throws IllegalArgumentException If the max pool size is not greater than zero.
	 */
	public SynchronizedPool(int maxPoolSize) {
		super(maxPoolSize);
		lock = new Object();
	}

	@Override
	public final  Object acquire() {
		synchronized(lock) {
			return super.acquire();
		}
	}
	

	@Override
	public final boolean addIfAbsent(Object t) {
		synchronized(lock) {
			return super.addIfAbsent(t);
		}
	}
}
