package cardstyle;

import java.util.Optional;

/**
 * A card fill: primary and secondary colors, the default color, and the tints the style or the
 * palette supply. create() starts a FillBuilder.
 */
public final class FillFactory {
    public final int primary;
    public final int secondary;
    public final int defaultColor;
    public final Optional titleTint;
    public final Optional iconTint;
    public final Optional backgroundTint;
    public final Optional paletteTint;

    public FillFactory(FillBuilder builder) {
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.defaultColor = builder.defaultColor;
        this.titleTint = builder.titleTint;
        this.iconTint = builder.iconTint;
        this.backgroundTint = builder.backgroundTint;
        this.paletteTint = builder.paletteTint;
    }

    public static FillBuilder create() {
        return new FillBuilder();
    }
}
