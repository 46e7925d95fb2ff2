package app.guidance.builder;

import app.guidance.text.Paragraph;
import java.util.Collections;

/**
 * Mutable builder for Paragraph. Items are kept either as a set list (items) or in a list builder
 * (itemsBuilder); build uses whichever holds them, and no items gives an empty paragraph.
 */
public final class ParagraphBuilder {
  public ec.l2 items;
  public ec.b2_2 itemsBuilder;

  public final Paragraph build() {
    if (this.itemsBuilder != null) {
      return new Paragraph(((collect.ListBuilder) this.itemsBuilder).build());
    }
    if (this.items != null) {
      return new Paragraph(this.items);
    }
    return new Paragraph(Collections.emptyList());
  }
}
