/*
 * Builds two values from a tile. The first is created directly from the tile. The second is a
 * further instance whose first three array entries are scales derived from the tile's zoom and
 * level and from a target zoom.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import core.RuleEntry;

import app.events.DatabaseTask;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

final class TileScalePair
{
    final DatabaseTask first;
    final DatabaseTask second;

    public TileScalePair(TileCoords thisTile, int targetZoomLevel)
    {
        this.first = new DatabaseTask(thisTile);
        new RuleEntry(4);
        new RuleEntry(4);
        thisTile.setOffsetYUint();
        thisTile.getOrigin();
        thisTile.getExtent();

        int y = thisTile.level;
        DatabaseTask localMatrix = new DatabaseTask(thisTile);
        // 1073741824 is 2^30, halved per zoom step; for example, zoom 10 gives 2^20.
        int mask = (1073741824 >> thisTile.zoom); // scaleMask

        int factor = 4;
        // The target is clamped to at least 4, then 4 is taken off. For example, level 12 with
        // target 10 gives y=6, so mask >>= 6; a negative y shifts left instead.
        targetZoomLevel = Math.max(targetZoomLevel, factor);
        targetZoomLevel -= factor;
        y -= targetZoomLevel;

        if (y < 0)
        {
            mask <<= -y;
        }
        else
        {
            mask >>= y;
        }

        float[] m = (float[])localMatrix.values;
        m[1] = mask;
        m[0] = mask;
        m[2] = 1073741824 >> thisTile.zoom;

        this.second = localMatrix;

        float f = 1.0f;
        DatabaseTask.scaledBy(thisTile, f);

        // The factor is 2^(18-zoom); for example, zoom 15 gives 8.
        f = (float)Math.pow(2.0, 18 - thisTile.zoom);
        DatabaseTask.scaledBy(thisTile, f);
    }
}
