package ui;

import channels.IconBrightness;

/**
 * The system bar style the platform channel asks for; each part is null when the request leaves it
 * unset. kind is the variant of the style message the parser read.
 */
public final class SystemChromeStyle {
    public final Integer statusBarColor;
    public final IconBrightness statusBarIconBrightness;
    public final Boolean statusBarContrastEnforced;
    public final Integer navigationBarColor;
    public final IconBrightness navigationBarIconBrightness;
    public final Integer navigationBarDividerColor;
    public final Boolean navigationBarContrastEnforced;
    public final int kind;

    public SystemChromeStyle(Integer statusBarColor, IconBrightness statusBarIconBrightness,
            Boolean statusBarContrastEnforced, Integer navigationBarColor,
            IconBrightness navigationBarIconBrightness, Integer navigationBarDividerColor,
            Boolean navigationBarContrastEnforced, int kind) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconBrightness = navigationBarIconBrightness;
        this.navigationBarDividerColor = navigationBarDividerColor;
        this.navigationBarContrastEnforced = navigationBarContrastEnforced;
        this.kind = kind;
    }
}
