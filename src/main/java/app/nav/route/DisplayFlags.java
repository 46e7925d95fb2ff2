/*
 * Wraps a non-null EnumSet as a value whose equality and hash follow the set's contents;
 * RouteRequest.builder() fills it with every StopDisplayFlag constant.
 */
package app.nav.route;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.EnumSet;
import java.util.Objects;

/** To group the visibility properties of a stop. */
public final class DisplayFlags {
  public final EnumSet flags;

  public DisplayFlags(EnumSet flags) {
    Objects.requireNonNull(flags);
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this
        || obj instanceof DisplayFlags && flags.equals(((DisplayFlags) obj).flags);
  }

  @Override
  public final int hashCode() {
    // XOR with a fixed constant keeps equal sets hashing equally.
    return flags.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String text = String.valueOf(flags);
    return x0_2.m("{", text, "}", new StringBuilder(text.length() + 2));
  }
}
