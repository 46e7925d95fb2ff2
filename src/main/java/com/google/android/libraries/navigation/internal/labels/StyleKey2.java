package com.google.android.libraries.navigation.internal.labels;

import messages.LabelContent;
import messages.LabelStyle;
import sizes.StringSizes;
import format.TextJoiner;

import java.util.Objects;

public final class StyleKey2 {
  public static final StyleKey2 DEFAULT =
      new StyleKey2(
          CameraPositionDto.DEFAULT_STYLE, CameraPositionDto.BLANK_CONTENT, LabelKind.BLANK);

  public final LabelStyle style;
  public final LabelContent anchor;
  public final LabelKind kind;

  /** Construct a new StyleKey with the given style, anchor, and kind. */
  public StyleKey2(LabelStyle style, LabelContent anchor, LabelKind kind) {
    // equals and hashCode dereference all three fields without null checks.
    this.style = Objects.requireNonNull(style);
    this.anchor = Objects.requireNonNull(anchor);
    this.kind = Objects.requireNonNull(kind);
  }

  /** Returns true for any keys containing renderable components. */
  public final boolean hasRenderableContent() {
    // ICON requires flag bit 1 and TEXT requires flag bit 2. Any other kind is never renderable.
    return (kind == LabelKind.ICON && (style.flags & 1) != 0)
        || (kind == LabelKind.TEXT && (style.flags & 2) != 0);
  }

  /** Equality comparison on all fields in the class. */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StyleKey2) {
      StyleKey2 other = (StyleKey2) o;
      return this.style.equals(other.style)
          && this.anchor.equals(other.anchor)
          && this.kind.equals(other.kind);
    }
    return false;
  }

  /** Combined hash code of the class fields. */
  @Override
  public final int hashCode() {
    LabelStyle style = this.style;
    int styleHash;
    // A mutable style is rehashed on every call so a change cannot leave a stale hash. An
    // immutable one memoizes the hash, and a stored 0 counts as not yet computed.
    if (style.isMutable()) {
      styleHash = style.computeHashCode();
    } else {
      // memoized hash of the style
      styleHash = style.memoizedHashCode;
      if (styleHash == 0) {
        styleHash = style.computeHashCode();
        style.memoizedHashCode = styleHash;
      }
    }
    // The fields are folded in the same set equals compares, so equal keys hash alike.
    return ((styleHash ^ 1000003) * 1000003 ^ anchor.hashCode()) * 1000003 ^ kind.hashCode();
  }

  /** Builds a string value. */
  @Override
  public final String toString() {
    String valueOf = String.valueOf(style);
    String valueOf2 = String.valueOf(anchor);
    String valueOf3 = String.valueOf(kind);
    // The builder is presized from the three parts plus separator lengths 3 and 2. join receives
    // them as kind, anchor, style.
    int length =
        StringSizes.sum(valueOf.length(), 3, valueOf2.length(), 2, valueOf3.length());
    return TextJoiner.join(valueOf3, valueOf2, valueOf, new StringBuilder(length + 1));
  }
}
