/*
 * Holds the Option-to-value map and feeds it into a digest. updateDiskCacheKey walks the entries
 * in map index order. For each entry it encodes the option's key once, caching the bytes on the
 * Option, and then lets that option's updater add the key and value. Lookups fall back to an
 * option's default, and equality and hashing delegate to the map.
 */
package app.codec;

import app.collection.IndexedMap;
import app.maps.HashedArrayMap;

import java.security.MessageDigest;

public final class Options implements Key2 {
   public final HashedArrayMap values = new HashedArrayMap(0);

   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      for(int i = 0; i < this.values.size; ++i) {
         Option option = (Option)this.values.keyAt(i);
         Object value = this.values.valueAt(i);
         DiskCacheKeyUpdater updater = option.updater;
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CHARSET);
         }

         updater.updateDiskCacheKey(option.keyBytes, value, messageDigest);
      }

   }

   public final Object getValue(Option option) {
      IndexedMap rawValues = this.values;
      // containsKey is checked instead of testing for a null result, so an entry stored as null
      // yields null rather than the default.
      return rawValues.containsKey(option) ? rawValues.get(option) : option.defaultValue;
   }

   public final boolean equals(Object o) {
      if (o instanceof Options) {
         Options other = (Options)o;
         return this.values.equals(other.values);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.values.hashCode();
   }

   public final String toString() {
      return "Options{values=" + this.values + "}";
   }
}
