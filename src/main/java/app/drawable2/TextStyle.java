package app.drawable2;

import android.content.Context;
import android.graphics.Typeface;

import drawable.FontSource;

/** A text look: a typeface and the text appearance style resource applied together with it. */
public final class TextStyle implements FontSource, drawable.RuleEntry {
    public final Typeface typeface;
    public final int textAppearance;

    public TextStyle(Typeface typeface, int textAppearance) {
        this.typeface = typeface;
        this.textAppearance = textAppearance;
    }

    /** The font of this look is its typeface, whatever the context. */
    @Override
    public Typeface resolve(Context context) {
        return typeface;
    }
}
