package com.google.android.libraries.navigation.internal.labels;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Collections;

import app.ordering.TypedComparator;

/** Holds character styles and groups labels by their sort key. */
public final class SpanGroup {
  public final ArrayList spans;
  public final ArrayList tempRun;

  /** Constructs a new {@link SpanGroup} instance with lists sized for the given kind. */
  public SpanGroup(int kind) {
    // Kind 1 uses default capacities, kind 2 uses zero, and any other kind preallocates 200 and 4.
    switch (kind) {
      case 1:
        spans = new ArrayList<>();
        tempRun = new ArrayList<>();
        return;
      case 2:
        spans = new ArrayList<>(0);
        tempRun = new ArrayList<>(0);
        return;
      default:
        spans = new ArrayList<>(200);
        tempRun = new ArrayList<>(4);
        return;
    }
  }

  /** Apply any active spans to the given range. */
  public void applySpans(SpannableStringBuilder dest, int priority, int begin, int end) {
    int len = spans.size();
    for (int i = 0; i < len; ++i) {
      // wrap gives each range its own span object, since one CharacterStyle can mark only one
      // region. priority is shifted into the span priority bits, so values outside 0–255 spill
      // beyond that field.
      dest.setSpan(
          CharacterStyle.wrap((CharacterStyle) spans.get(i)),
          begin,
          end,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE | (priority << 16));
    }
  }

  /** Populates <code>array</code> from <code>labels</code>, grouping by sort key. */
  public void splitByText(ArrayList labels, ArrayList array) {
    // Every element of spans is later cast to PlacedLabelShape, so spans should hold no style
    // spans when this is called.
    for (int i = 0; i < labels.size(); ++i) {
      final PlacedLabelShape a = (PlacedLabelShape) labels.get(i);
      // Labels without a key keep their input order and come before all keyed runs.
      if (a.getSortKey().isEmpty()) {
        // No sort key.
        array.add(a);
      } else {
        spans.add(a);
      }
    }

    // Sort so that labels with the same key are contiguous.
    Collections.sort(spans, TypedComparator.LONG_FIELD);
    int len = spans.size();
    int begin = 0, end = 0;
    while (begin < len) {
      // Find contiguous range of [begin, end).
      final String key = ((PlacedLabelShape) spans.get(begin)).getSortKey();
      end = begin + 1;
      while (end < len && key.equals(((PlacedLabelShape) spans.get(end)).getSortKey())) {
        ++end;
      }
      // Copy the labels into temporary.
      tempRun.clear();
      for (int i = begin; i < end; ++i) {
        tempRun.add(spans.get(i));
      }
      // Append the run to the output.
      array.addAll(tempRun);
      begin = end;
    }
    // Clear for reuse.
    spans.clear();
  }

  /** Add a new span to render bold. */
  public void addBoldSpan() {
    final StyleSpan bold = new StyleSpan(Typeface.BOLD);
    spans.add(bold);
  }
}
