package app.navigation.model;

import android.graphics.Typeface;

/**
 * The look the terms dialog is given when it starts: color, typeface and size (sp) of its title;
 * of its body text; the typeface and size of its buttons and the text color of the positive and
 * the negative button; and its background color. Without one the dialog keeps the default theme.
 */
public class DialogStyle {
    public int titleTextColor;
    public Typeface titleTypeface;
    public int titleTextSize;
    public int textColor;
    public Typeface typeface;
    public int textSize;
    public Typeface buttonTypeface;
    public int buttonTextSize;
    public int positiveButtonTextColor;
    public int negativeButtonTextColor;
    public int backgroundColor;
}
