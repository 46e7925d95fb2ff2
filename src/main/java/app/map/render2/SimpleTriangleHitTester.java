/*
 * Adds nothing to `TriangleHitTester`; `tileSize` becomes the hit radius in screen units.
 */
package app.map.render2;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import projection.DimensionKeys;

public final class SimpleTriangleHitTester extends TriangleHitTester {

    public SimpleTriangleHitTester(m0_2 worldPoint, float tileSize, DimensionKeys viewSettings) {
        super(worldPoint, tileSize, viewSettings);
    }
}
