/*
 * Holds twelve public, mutable style fields: two text styles, five colour resources and five
 * dimensions.
 */
package config;

import app.drawable2.TextStyle;
import app.drawable2.ColorResource;
import app.drawable2.Dimension;

public final class StyleSpec {
    public TextStyle title;
    public TextStyle subtitle;
    public ColorResource background;
    public Dimension padding;
    public Dimension titleSize;
    public Dimension subtitleSize;
    public Dimension icon;
    public Dimension iconSize;
    public ColorResource titleColor;
    public ColorResource subtitleColor;
    public ColorResource iconColor;
    public ColorResource detailColor;

    /**
     * Copies all twelve fields by reference, so the referenced style objects are shared rather
     * than duplicated. A null style throws NullPointerException.
     */
    public StyleSpec(StyleSpec style) {
        this.title = style.title;
        this.titleColor = style.titleColor;
        this.titleSize = style.titleSize;
        this.subtitleSize = style.subtitleSize;
        this.subtitle = style.subtitle;
        this.subtitleColor = style.subtitleColor;
        this.icon = style.icon;
        this.iconColor = style.iconColor;
        this.iconSize = style.iconSize;
        this.background = style.background;
        this.padding = style.padding;
        this.detailColor = style.detailColor;
    }

    public StyleSpec() {}
}
