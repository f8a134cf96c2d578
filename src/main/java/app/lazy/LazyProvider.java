/*
 * Caches the first result of another ScopedProvider. wrap installs the UNINITIALIZED sentinel and
 * the delegate; get then computes the value once under the instance lock, with double-checked
 * reads of volatile fields, and drops the delegate afterwards. assertSameValue checks that a
 * reentrant computation did not store a different object first.
 */
package app.lazy;

import messages.MessageFormatter;

import app.text2.CoreUtils;

import tracking.ChallengeTracker;

import inject.Provider;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class LazyProvider implements ScopedProvider {
  /**
   * Sentinel meaning no value yet, tested by identity, so a delegate that returns null still has
   * null cached.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Volatile so a thread that skips the lock sees a fully published value. The no-arg constructor
   * leaves it null, not UNINITIALIZED, so only instances made by wrap ever call the delegate.
   */
  public volatile Object value;
  public volatile ScopedProvider delegate;

  public LazyProvider() {}

  /**
   * Passes if nothing was stored yet. Otherwise the stored and newly computed results must be the
   * same object by ==, not equals, or IllegalStateException is thrown.
   */
  public static void assertSameValue(Object current, Object calculated) {
    if (current == UNINITIALIZED) {
      return;
    }
    if (current != calculated) {
      StringBuilder msg = new StringBuilder();
      int seed = CoreUtils.nextSeed();
      String m;
      if (seed * 3 % seed != 0) {
        m = ZlibDeflate$1.lastIndexOf("", 62);
      } else {
        m = "";
      }
      StringBuilder append = msg.append(CoreUtils.xorDecode(2365, m)).append(current);
      int seed2 = CoreUtils.nextSeed();
      String m2;
      if (seed2 * 3 % seed2 == 0) {
        m2 = "";
      } else {
        m2 = ZlibDeflate$1.lastIndexOf("", 61);
      }
      StringBuilder append2 = append.append(CoreUtils.xorDecode(-39, m2)).append(calculated);
      int seed3 = CoreUtils.nextSeed();
      String m3;
      if (seed3 * 3 % seed3 == 0) {
        m3 = "";
      } else {
        m3 = CoreUtils.xorDecode(50, "");
      }
      IllegalStateException e = new IllegalStateException(MessageFormatter.buildMessage(4, m3, append2));
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    Object current = value;
    if (current == UNINITIALIZED) {
      synchronized (this) {
        current = value;
        if (current == UNINITIALIZED) {
          Provider provider = delegate;
          LazyProvider target;
          if (Integer.parseInt("") != 0) {
            current = null;
            target = null;
          } else {
            current = provider.get();
            target = this;
          }
          // Monitors are reentrant, so if the delegate's get() calls back into this get() on the
          // same thread, value may already be set here; the check requires both results to be the
          // same object.
          assertSameValue(value, current);
          target.value = current;
          // release reference to object that holds the provider
          delegate = null;
        }
      }
    }
    return current;
  }

  /**
   * An existing LazyProvider is returned as is, so caching is not layered twice; any other
   * provider gets a new wrapper that calls it on the first get().
   */
  public static ScopedProvider wrap(ScopedProvider provider) {
    ChallengeTracker.checkNotNull(provider);
    if (provider instanceof LazyProvider) {
      return provider;
    }
    LazyProvider lazy = new LazyProvider();
    lazy.value = UNINITIALIZED;
    lazy.delegate = provider;
    return lazy;
  }
}
