package app.cache;

import android.text.TextUtils;

import app.viewmodel.SharedHolder;

import model.CacheEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Cache validator that also checks for past max age.
 */
public final class CacheValidator {
  public static final long maxAgeSeconds = TimeUnit.HOURS.toSeconds(1L);

  public static CacheValidator instance;
  public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
  public final SharedHolder cacheStore;

  public CacheValidator(SharedHolder cacheStore) {
    this.cacheStore = cacheStore;
  }

  // True when the entry has no value or expires within maxAgeSeconds from now.
  public final boolean isValid(CacheEntry cacheEntry) {
    if (TextUtils.isEmpty(cacheEntry.token)) {
      return true;
    }

    long storedAt = cacheEntry.createdAtSeconds + cacheEntry.lifetimeSeconds;
    long latestValidAge = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

    // Times are epoch seconds. With now at 10000 and maxAgeSeconds 3600, an entry ending at 13000
    // is reported valid, while one ending at 13600 is not.
    return storedAt < latestValidAge + maxAgeSeconds;
  }
}
