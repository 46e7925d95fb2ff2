package key;

import app.codec.Key2;

import java.security.MessageDigest;

import w5.Preconditions;

/**
 * A basic {@link Key2} implementation that simply takes in an object and uses that object's
 * {@link Object#equals(Object)} and {@link Object#hashCode()} methods.
 */
public final class ObjectKey implements Key2 {
  public final Object value;

  public ObjectKey(Object object) {
    Preconditions.checkNotNull(object, "Argument must not be null");
    this.value = object;
  }

  /**
   * Only the value's toString text reaches the digest, so values that are equal must print
   * identically, and values that are unequal must print differently to get separate disk entries.
   */
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(value.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + value + '}';
  }
}
