/*
 * Value wrapper for a non-null tag string whose equality depends only on that string.
 */
package app.notifications;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

/**
 * Wraps a tag string.
 *
 */
public final class Tag
{
  public final String tag;

  public Tag(String tag)
  {
    this.tag = Objects.requireNonNull(tag);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    } else if (!(o instanceof Tag)) {
      return false;
    } else {
      Tag that = (Tag)o;
      return this.tag.equals(that.tag);
    }
  }

  @Override
  public int hashCode()
  {
    // Besides the tag's hash, a constant 2 is mixed in, and toString prints the same 2 as a fixed
    // second component.
    return (this.tag.hashCode() ^ 0xf4243) * 1000003 ^ 2;
  }

  @Override
  public String toString()
  {
    String val = this.tag;
    StringBuilder sb = new StringBuilder(String.valueOf(val).length() + 3 + String.valueOf(2).length() + 1);
    return x0_2.m("{", val, ", 2}", sb);
  }
}
