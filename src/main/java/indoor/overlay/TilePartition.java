package indoor.overlay;

import ec.ArrayHelper;

import com.google.android.libraries.geo.mapcore.internal.model.bs_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.n0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/** A polyline together with optional per-point values. */
public final class TilePartition {
  public final c_2 source;
  /** Values for the points of {@link #source}, or <code>null</code> if there are none. */
  public final bs_2[] partitions;

  public TilePartition(c_2 source) {
    this.source = source;
    this.partitions = null;
  }

  public TilePartition(c_2 source, bs_2[] partitions) {
    this.source = source;
    this.partitions = partitions;
  }

  /**
   * Wraps every long in its own bs_2, so an empty array gives an empty partitions array, not null.
   */
  public TilePartition(c_2 source, long[] partitions) {
    this.source = source;
    this.partitions = new bs_2[partitions.length];
    for (int i = 0; i < partitions.length; ++i) {
      this.partitions[i] = new bs_2(partitions[i]);
    }
  }

  /**
   * Shifts the points of the source line by 1 << 30 so that they lie at or above 0 (if rotate is
   * true) or at or below -1 (otherwise), then splits the line and returns one TilePartition per
   * piece.
   */
  public final ArrayList rotateCoordinates(final boolean rotate) {
    // Example for rotate: a point at -5 becomes 1073741819 (-5 + 2^30); a point at 0 or above is
    // kept.
    int totalPoints = this.source.k();

    n0_2 coordPacker;
    coordPacker = new n0_2(totalPoints, 0, 0, 0);
    coordPacker.f = this.source.k;
    m0_2 covp = new m0_2(0);
    boolean shifted = false;
    for (int pointIndex = 0; pointIndex < totalPoints; ++pointIndex) {
      // Threshold is 0 when rotating upward and -1 otherwise, so the two modes never both accept a
      // point.
      final int left = true != rotate ? -1 : 0;
      this.source.m(pointIndex, covp);

      if (rotate) {
        if (covp.a < left) {
          covp.a += 1 << 30;
          shifted = true;
        }
      } else {
        if (covp.a > left) {
          covp.a -= 1 << 30;
          shifted = true;
        }
      }

      coordPacker.a(covp);
    }

    // The original line is split unchanged when no point had to be shifted.
    return this.partition((shifted ? coordPacker.b() : this.source).a(!rotate ? -(1 << 30) : 0));
  }

  /** Wraps each sub-line, together with the matching range of values. */
  public final ArrayList partition(ArrayList list) {
    ArrayList outputPartitions = ArrayHelper.newArrayList(list.size());
    int prevEnd = 0;
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      c_2 subLine = (c_2) iterator.next();
      // Slice ends are counted cumulatively; copyOfRange fills positions past the end of
      // partitions with null.
      int currEnd = prevEnd + subLine.k();
      outputPartitions.add(
           new TilePartition(subLine, partitions == null ? null : Arrays.copyOfRange(partitions, prevEnd, currEnd)));
      // Next slice starts two values before this one ended, so adjacent pieces share two values;
      // e.g. pieces of 5 and 4 points take [0,5) and [3,7).
      prevEnd = currEnd - 2;
    }
    return outputPartitions;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof TilePartition) {
      TilePartition other = (TilePartition) obj;
      // Compares the value arrays by content; a null array equals only another null array.
      return source.equals(other.source) && Arrays.equals(partitions, other.partitions);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(source, Arrays.hashCode(this.partitions));
  }
}
