package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;

import app.bridge.GeometryResolver;
import app.messages2.Sequence;
import collect.ImmutableList;
import imaging.ImageListener;
import painting.LabelPaint;
import route.settings.MessageUtils;
import styling.StyleListener;
import styling.StyleSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One text spec of a label (its primary text, or the secondary or tertiary one): the lines of text
 * its sequence holds, the placements it may take against the label's anchor, and what it is drawn
 * with (the tile's style spec and paint, the zoom and the listeners its images and styles report
 * to).
 */
public final class PrimarySpec {
  public final Sequence sequence;
  public final TileMetadata metadata;
  public final int zoom;
  /** The text lines, in order; empty when the sequence names no text. */
  public final List<String> lines;
  public final ImmutableList placements;
  public final Resources resources;
  public final StyleSpec styleSpec;
  public final LabelPaint paint;
  public final GeometryResolver resolver;
  public final ImageListener imageListener;
  public final StyleListener styleListener;
  public final boolean enabled;
  public final boolean skipWrap;

  private PrimarySpec(
      Sequence sequence,
      TileMetadata metadata,
      int zoom,
      List<String> lines,
      ImmutableList placements,
      Resources resources,
      StyleSpec styleSpec,
      LabelPaint paint,
      GeometryResolver resolver,
      ImageListener imageListener,
      StyleListener styleListener,
      boolean enabled,
      boolean skipWrap) {
    this.sequence = sequence;
    this.metadata = metadata;
    this.zoom = zoom;
    this.lines = lines;
    this.placements = placements;
    this.resources = resources;
    this.styleSpec = styleSpec;
    this.paint = paint;
    this.resolver = resolver;
    this.imageListener = imageListener;
    this.styleListener = styleListener;
    this.enabled = enabled;
    this.skipWrap = skipWrap;
  }

  /**
   * The spec of the sequence: its text (each entry's name when the entry carries text, an
   * entry marked enabled starting a new line), split into its non-empty lines.
   */
  public static PrimarySpec create(
      Sequence sequence,
      TileMetadata metadata,
      int zoom,
      ImmutableList placements,
      Resources resources,
      StyleSpec styleSpec,
      LabelPaint paint,
      GeometryResolver resolver,
      ImageListener imageListener,
      StyleListener styleListener,
      boolean enabled,
      boolean skipWrap) {
    List<String> lines = new ArrayList<>();
    for (String line : MessageUtils.toText(sequence).split("\n")) {
      if (!line.isEmpty()) {
        lines.add(line);
      }
    }
    return new PrimarySpec(sequence, metadata, zoom, Collections.unmodifiableList(lines), placements,
        resources, styleSpec, paint, resolver, imageListener, styleListener, enabled, skipWrap);
  }
}
