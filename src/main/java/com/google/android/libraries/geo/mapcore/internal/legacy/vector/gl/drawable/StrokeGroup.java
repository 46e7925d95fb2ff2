/*
 * Wraps a shape and a stroke kind, and picks one of the shape's three stroke-path arrays by that
 * kind. Equality and hashing use only that selected array, so groups built from different shapes
 * or kinds compare equal when their selected arrays match element by element. The repeat count is
 * the least common multiple of each path's dash cycle length. It is computed on first request and
 * cached, using double-checked locking on two volatile fields.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.VectorShape;
import com.google.android.libraries.geo.mapcore.internal.model.StrokePath;

import java.util.Arrays;
import java.util.Objects;

import app.support.TextUtils2;

import angles.AngleMath;

/**
 * Holder for {@link VectorShape} and {@link StrokeType} whose {@code equals}
 * and {@code hashCode} depend only on the stroke paths selected by the type.
 */
final class StrokeGroup
{
    public final VectorShape model;
    public final StrokeType kind;

    public StrokeGroup(VectorShape model, StrokeType kind)
    {
        this.model = Objects.requireNonNull(model);
        this.kind = Objects.requireNonNull(kind);
    }

    /**
     * The cached count is valid only once computed is true.
     */
    private transient volatile int cachedRepeatCount;
    private transient volatile boolean computed;

    /**
     * Example: paths with patterns {2,1} and {4} give sums 3 and 4; the one-element pattern is
     * odd, so 4 doubles to 8; LCM(3,8) gives 24. A shape whose selected array is empty yields 1.
     */
    public final int getRepeatCount()
    {
        if (!this.computed)
        {
            synchronized (this)
            {
                // Re-checked under the lock so that only one thread does the computation when
                // several pass the first check together.
                if (!this.computed)
                {
                    StrokePath[] strokes = getSegments();
                    int n = strokes.length;
                    if (n == 0)
                    {
                        // With no stroke paths the repeat count is one.
                        n = 1;
                    }
                    else
                    {
                        // Sum the dash pattern of each stroke path, then
                        // combine the sums by their least common multiple.
                        int[] expandedSegmentCounts = new int[n];
                        for (int i = 0; i < strokes.length; ++i)
                        {
                            int[] dashElements = strokes[i].dashPattern;
                            int segmentCount = dashElements.length;
                            if (segmentCount == 0)
                            {
                                // An empty dash pattern counts as one.
                                segmentCount = 1;
                            }
                            else
                            {
                                segmentCount = 0;
                                for (int value : dashElements)
                                {
                                    segmentCount += value;
                                }
                                // For example, {1,2,3} sums to 6 and is doubled to 12.
                                if ((dashElements.length & 1) == 1)
                                {
                                    // An odd-length dash pattern is
                                    // counted twice.
                                    segmentCount += segmentCount;
                                }
                            }
                            // The floor of 1 keeps every entry positive, so a pattern summing to
                            // zero or below becomes 1 and the positive-input check below does not
                            // throw.
                            expandedSegmentCounts[i] = Math.max(1, segmentCount);
                        }
                        // Return lowest common multiple of segment count values.
                        n = expandedSegmentCounts[0];
                        for (int i = 1; i < expandedSegmentCounts.length; ++i)
                        {
                            int segmentCount = expandedSegmentCounts[i];
                            int product = (n * segmentCount);
                            float epsilon = AngleMath.EPSILON;
                            if (n <= 0 || segmentCount <= 0)
                            {
                                throw new IllegalArgumentException("Greatest common divisor should be computed on numbers greater than zero.");
                            }
                            // Greatest common divisor by Euclid's algorithm.
                            int gcd = n;
                            int remainder = segmentCount;
                            // Example for n=8, segmentCount=3: 8%3=2, 3%2=1, 2%1=0, so gcd is 1
                            // and n becomes 24/1=24.
                            while (remainder != 0)
                            {
                                int next = gcd % remainder;
                                gcd = remainder;
                                remainder = next;
                            }
                            n = product / gcd;
                        }
                    }
                    this.cachedRepeatCount = n;

                    // The flag is written after the count; a thread that reads computed as true
                    // through the volatile field therefore also sees the stored count.
                    this.computed = true;
                }
            }
        }
        return this.cachedRepeatCount;
    }

    /**
     * Any kind other than the two checked falls through to the default strokes.
     */
    public final StrokePath[] getSegments()
    {
        if (this.kind == StrokeType.AREA_STROKE)
            return this.model.areaStrokes;
        if (this.kind == StrokeType.VOLUME_STROKE)
            return this.model.volumeStrokes;
        return this.model.defaultStrokes;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
            return true;
        if (!(object instanceof StrokeGroup))
            return false;
        StrokeGroup strokeGroup = (StrokeGroup) object;
        // Neither model nor kind is compared, only the selected arrays, element by element through
        // each StrokePath's equals.
        return (Arrays.equals(this.getSegments(),
            strokeGroup.getSegments()));
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same selected array that equals compares, so equal groups get equal hash
        // codes.
        return Arrays.hashCode(this.getSegments());
    }

    @Override
    public final String toString()
    {
        String valueOf = String.valueOf(this.model);
        String valueOf2 = String.valueOf(this.kind);
        // Capacity covers the model text, "{" plus ", " (3 chars), the kind text and the closing
        // "}", giving "{model, kind}".
        StringBuilder builder = new StringBuilder((valueOf.length()+3+valueOf2.length()) + 1);
        TextUtils2.appendFourStrings(builder, "{", valueOf, ", ",
            valueOf2);
        return builder.append("}").toString();
    }
}
