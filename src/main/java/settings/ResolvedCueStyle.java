package settings;

import java.util.Optional;

/**
 * The colours a turn card instruction is drawn with: the text colour, the optional colours of the
 * distance value and unit, an optional tint of the cues, of the top and bottom cue, and of the
 * maneuver image. An absent colour leaves the text colour.
 */
public final class ResolvedCueStyle {
    public final int textColor;
    public final Optional primaryColor;
    public final Optional secondaryColor;
    public final Optional cueTint;
    public final Optional topCueColor;
    public final Optional bottomCueColor;
    public final Optional maneuverTint;

    public ResolvedCueStyle(int textColor, Optional primaryColor, Optional secondaryColor, Optional cueTint,
            Optional topCueColor, Optional bottomCueColor, Optional maneuverTint) {
        this.textColor = textColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.cueTint = cueTint;
        this.topCueColor = topCueColor;
        this.bottomCueColor = bottomCueColor;
        this.maneuverTint = maneuverTint;
    }
}
