package routing.model;

import com.bumptech.glide.f_2;
import com.google.android.libraries.navigation.internal.alk.i0_2;
import logging.Logger2;

/**
 * Checks whether a number is valid for one of several enum types, selected by {@link #value}.
 */
public final class SegmentFilter implements i0_2 {

  public static final SegmentFilter STANDARD = new SegmentFilter(0);
  public static final SegmentFilter EXTENDED = new SegmentFilter(1);
  public static final SegmentFilter COMPACT = new SegmentFilter(2);
  public static final SegmentFilter LEGACY = new SegmentFilter(3);
  public static final SegmentFilter PREVIEW = new SegmentFilter(4);
  public static final SegmentFilter PRIORITY = new SegmentFilter(5);
  public static final SegmentFilter FALLBACK = new SegmentFilter(6);
  public static final SegmentFilter DEBUG = new SegmentFilter(7);
  public final int value;

  public SegmentFilter(int value) {
    this.value = value;
  }

  @Override
  public final boolean a(int number) {
    switch (value) {
      case 0 -> {
        boolean valid;
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
            valid = true;
            break;
          default:
            valid = false;
        }

        return valid;
      }
      case 1 -> {
        boolean valid;
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
            valid = true;
            break;
          default:
            valid = false;
        }

        return valid;
      }
      case 2 -> {
        boolean valid;
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
            valid = true;
            break;
          default:
            valid = false;
        }

        return valid;
      }
      case 3 -> {
        return f_2.l(number) != 0;
      }
      case 4 -> {
        boolean valid;
        switch (number) {
          case 1:
          case 2:
          case 3:
            valid = true;
            break;
          default:
            valid = false;
        }

        return valid;
      }
      case 5 -> {
        boolean valid;
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            valid = true;
            break;
          default:
            valid = false;
        }
        return valid;
      }
      case 6 -> {
        return Logger2.d(number) != 0;
      }
    }
    return RouteStatus.fromCode(number) != null;
  }
}
