/*
 * Names one setting by a non-empty key, with a default value and a DiskCacheKeyUpdater that writes
 * the setting into a cache key. Equality and hashing use the key alone.
 */
package app.codec;

import android.text.TextUtils;

import app.common.EmptyUpdater;
import app.support.TextUtils2;

public final class Option {
   public static final EmptyUpdater EMPTY_UPDATER = new EmptyUpdater(0);
   /**
    * Filled lazily by Options.updateDiskCacheKey with the encoded key. It is volatile so other
    * threads see the cached array.
    */
   public volatile byte[] keyBytes;
   public final String key;
   public final Object defaultValue;
   public final DiskCacheKeyUpdater updater;

   public Option(String key, Object defaultValue, DiskCacheKeyUpdater updater) {
      if (TextUtils.isEmpty(key)) {
         throw new IllegalArgumentException("Must not be null or empty");
      } else {
         this.key = key;
         this.defaultValue = defaultValue;
         this.updater = updater;
      }
   }

   public static Option of(Object defaultValue, String key) {
      return new Option(key, defaultValue, EMPTY_UPDATER);
   }

   /**
    * Two options with the same key are equal even if their defaults or updaters differ, so one
    * replaces the other as a map key.
    */
   public final boolean equals(Object other) {
      if (other instanceof Option) {
         Option option = (Option)other;
         return this.key.equals(option.key);
      } else {
         return false;
      }

   }

   public final int hashCode() {
      return this.key.hashCode();
   }

   public final String toString() {
      return TextUtils2.appendTwoStrings(new StringBuilder("Option{key='"), this.key, "'}");
   }
}
