package cardstyle;

import java.util.Optional;

/** Builds a card fill; each tint stays empty until set. */
public final class FillBuilder {
    public int primary;
    public int secondary;
    public int defaultColor;
    public Optional titleTint = Optional.empty();
    public Optional iconTint = Optional.empty();
    public Optional backgroundTint = Optional.empty();
    public Optional paletteTint = Optional.empty();

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public void setSecondary(int secondary) {
        this.secondary = secondary;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    /**
     * Gives the two-tone fill its defaults: a secondary colour left unset (0) takes the primary
     * colour, so the fill is drawn in one colour.
     */
    public void applyDefaults() {
        if (secondary == 0) {
            secondary = primary;
        }
    }

    public FillFactory build() {
        return new FillFactory(this);
    }
}
