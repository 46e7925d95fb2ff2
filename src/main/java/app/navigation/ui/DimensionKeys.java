package app.navigation.ui;

import app.drawable2.Dimension;

/** The base sizes of the turn card's bindings: no size of their own (0 dp). */
public final class DimensionKeys {
    public static final Dimension DEFAULT_DIMENSION = Dimension.dp(0);
    public static final Dimension baseSize = DEFAULT_DIMENSION;

    private DimensionKeys() {
    }
}
