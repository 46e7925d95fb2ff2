package comparison;

import android.media.MediaCodec;

import capture.PrimaryOutput;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import function.UnaryFunction;

import java.util.Comparator;

import sharing.SharedOutput;

import surfaces.SurfaceEntry;

import app.util.Utils;

public final class ButtonOrderComparator implements Comparator {
  public final int kind;
  public final Object source;

  public ButtonOrderComparator(final Object source, final int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public int compare(final Object o1, final Object o2) {
    switch (kind) {
      case 0: {
        int cmp = 0;

        for (final Object element : ((UnaryFunction[]) source)) {
          final UnaryFunction selector = (UnaryFunction) element;

          int value = Utils.compareNullable(
              (Comparable) selector.invoke(o1),
              (Comparable) selector.invoke(o2)
          );

          if (value != 0) {
            cmp = value;
            break;
          }
        }

        return cmp;
      }
      case 1: {
        final MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) source;
        final MaterialButton button1 = (MaterialButton) o1;
        final MaterialButton button2 = (MaterialButton) o2;

        int cmp = Boolean.valueOf(button1.o).compareTo(
            Boolean.valueOf(button2.o)
        );

        if (cmp == 0) {
          cmp = Boolean.valueOf(button1.isPressed()).compareTo(
              Boolean.valueOf(button2.isPressed())
          );

          if (cmp == 0) {
            cmp = Integer.compare(
                group.indexOfChild(button1),
                group.indexOfChild(button2)
            );
          }
        }

        return cmp;
      }
      default: {
        final SurfaceEntry first = (SurfaceEntry) o1;
        final SurfaceEntry second = (SurfaceEntry) o2;

        return getPriority(first) - getPriority(second);
      }
    }
  }

  // MediaCodec surfaces sort last, primary and shared outputs first.
  private static int getPriority(SurfaceEntry entry) {
    final Class<?> type = entry.surface.containerClass;

    if (type == MediaCodec.class) {
      return 2;
    } else if (type == PrimaryOutput.class || type == SharedOutput.class) {
      return 0;
    }

    return 1;
  }
}
