/*
 * Pairs an Android Context with a string key; the static map is shared across all instances.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

public final class CacheKey {

  public static final HashMap cache = new HashMap();

  public final Context context;

  public final String key;

  public CacheKey(Context context, String key) {
    this.context = context;
    this.key = key;
  }
}
