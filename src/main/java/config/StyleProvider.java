/*
 * Creates one StyleSpec at construction and returns it from every get. With useDefaults set, its
 * title and subtitle are the body text style; otherwise every field stays null.
 */
package config;

import app.holders.ConfigHolder;
import app.theme2.TextStyles;

public final class StyleProvider implements ConfigHolder {

    public final boolean useDefaults;
    public StyleSpec style;

    public StyleProvider(boolean useDefaults) {
        this.useDefaults = useDefaults;
        StyleSpec defaultStyle = new StyleSpec();
        if (useDefaults) {
            defaultStyle.title = TextStyles.bodyTextStyle;
            defaultStyle.subtitle = TextStyles.bodyTextStyle;
        }
        style = new StyleSpec(defaultStyle);
    }

    @Override
    public Object get() {
        return style;
    }
}
