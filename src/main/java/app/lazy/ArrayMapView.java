/*
 * Presents an ArrayHolder as a read-only Map keyed by Class, turning each Class key into its
 * getName() string before asking the holder. Lookups, size, emptiness and value checks pass
 * straight through. values() builds a collection over the holder's entries once and stores it on
 * the holder for reuse. clear, put, putAll, remove, keySet and entrySet all throw
 * UnsupportedOperationException.
 */
package app.lazy;

import collect.ArrayCollection;
import collect.ArrayHolder;

import app.text2.CoreUtils;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ArrayMapView implements Map<Class<?>, Object> {
  /**
   * Holds the entries keyed by class name; this view changes it only by caching the values
   * collection.
   */
  public final ArrayHolder delegate;

  public ArrayMapView(ArrayHolder delegate) {
    this.delegate = delegate;
  }

  @Override
  public void clear() {
    String f;
    // seed only picks which string goes into the exception message; both branches end in the
    // throw.
    int seed = ZlibDeflate$1.lastIndexOf();
    if (seed * 3 % seed != 0) {
      f = CoreUtils.xorDecode(101, "");
    } else {
      f = "";
    }
    throw new UnsupportedOperationException(ZlibDeflate$1.lastIndexOf(f, 1645));
  }

  @SuppressWarnings("SuspiciousMethodCalls")
  @Override
  public boolean containsKey(Object key) {
    // containsKey(null) or a String key throws IllegalArgumentException rather than returning
    // false.
    if (!(key instanceof Class<?>)) {
      int seed = ZlibDeflate$1.lastIndexOf();
      throw new IllegalArgumentException(ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? "" : CoreUtils.xorDecode(89, ""), 3));
    }
    // Lookup is by name, so two Class objects with the same name, e.g. from separate class
    // loaders, find the same entry.
    String name = ((Class<?>) key).getName();
    return delegate.containsKey(name);
  }

  @Override
  public boolean containsValue(Object type) {
    // Values are not translated, so the check runs on the stored objects themselves.
    return delegate.containsValue(type);
  }

  @Override
  public Set<Entry<Class<?>, Object>> entrySet() {
    String f;
    int seed = CoreUtils.nextSeed();
    if (seed * 5 % seed == 0) {
      f = "";
    } else {
      f = CoreUtils.xorDecode(123, "");
    }
    throw new UnsupportedOperationException(CoreUtils.xorDecode(77, f));
  }

  @Override
  public Object get(Object key) {
    // Same rule as containsKey: a null or non-Class key throws instead of returning null.
    if (!(key instanceof Class<?>)) {
      int seed = CoreUtils.nextSeed();
      throw new IllegalArgumentException(
          CoreUtils.xorDecode(
              3233,
              seed * 5 % seed != 0
                  ? CoreUtils.xorDecode(9, "")
                  : ""));
    }
    String name = ((Class<?>) key).getName();
    return delegate.get(name);
  }

  @Override
  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public Set<Class<?>> keySet() {
    String f;
    int seed = ZlibDeflate$1.lastIndexOf();
    if (seed * 3 % seed == 0) {
      f = "";
    } else {
      f = ZlibDeflate$1.lastIndexOf("", 48);
    }
    throw new UnsupportedOperationException(ZlibDeflate$1.lastIndexOf(f, 4));
  }

  @Override
  public Object put(Class<?> key, Object value) {
    String f;
    int seed = CoreUtils.nextSeed();
    if (seed * 2 % seed != 0) {
      f = CoreUtils.xorDecode(4, "");
    } else {
      f = "";
    }
    throw new UnsupportedOperationException(CoreUtils.xorDecode(297, f));
  }

  @Override
  public void putAll(Map<? extends Class<?>, ? extends Object> map) {
    String f;
    int seed = CoreUtils.nextSeed();
    if (seed * 4 % seed != 0) {
      f = CoreUtils.xorDecode(123, "");
    } else {
      f = "";
    }
    throw new UnsupportedOperationException(CoreUtils.xorDecode(13, f));
  }

  @Override
  public Object remove(Object key) {
    String f;
    int seed = CoreUtils.nextSeed();
    if (seed * 3 % seed == 0) {
      f = "";
    } else {
      f = CoreUtils.xorDecode(66, "");
    }
    throw new UnsupportedOperationException(CoreUtils.xorDecode(68, f));
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public Collection<Object> values() {
    ArrayHolder holder = this.delegate;
    // The collection is cached on the holder, so later calls, and any other view over the same
    // holder, get the same instance.
    ArrayCollection cached = holder.cachedValues;
    if (cached == null) {
      Object[] entries = holder.entries;
      int count = holder.count;
      // values sit at the odd positions of the entries array
      cached = new ArrayCollection(1, count, entries);
      holder.cachedValues = cached;
    }
    return cached;
  }
}
