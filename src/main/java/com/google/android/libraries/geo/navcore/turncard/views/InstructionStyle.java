package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * The style of a turn card instruction: its colours. Built with newBuilder; the default draws all
 * in opaque white (-1), the colour the instruction views start with.
 */
public final class InstructionStyle {
    public final StyleColors styleColors;

    public InstructionStyle(StyleColors styleColors) {
        this.styleColors = styleColors;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The colours of an instruction: the text colour, and optional colours (null when not set) of
     * the distance value and unit, the cues, the top and bottom cue and the maneuver image.
     */
    public static final class StyleColors {
        public int textColor = -1;
        public Integer primaryColor;
        public Integer secondaryColor;
        public Integer cueTint;
        public Integer topCueColor;
        public Integer bottomCueColor;
        public Integer maneuverTint;
    }

    /** Builds an InstructionStyle from the colours set. */
    public static final class Builder {
        public StyleColors styleColors = new StyleColors();

        public InstructionStyle build() {
            return new InstructionStyle(styleColors);
        }
    }
}
