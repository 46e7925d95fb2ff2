package app.guidance.text;

import app.guidance.builder.ParagraphBuilder;
import java.util.List;

/** Immutable value: the instructions of one label, in order. */
public final class Paragraph {
  public final List items;

  public Paragraph(List items) {
    this.items = items;
  }

  /** A builder with no items set. */
  public static ParagraphBuilder newBuilder() {
    return new ParagraphBuilder();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Paragraph && items.equals(((Paragraph) other).items);
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }
}
