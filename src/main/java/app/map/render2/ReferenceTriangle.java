package app.map.render2;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * The triangle a tile hit test is working on: the shared vertices TileHitTester fills for each
 * triangle before it falls back to TriangleHitTester.isInsideTriangle.
 */
final class ReferenceTriangle {
    static final m0_2 vertexA = TileHitTester.scratchA;
    static final m0_2 vertexB = TileHitTester.scratchB;
    static final m0_2 vertexC = TileHitTester.scratchC;

    private ReferenceTriangle() {
    }
}
