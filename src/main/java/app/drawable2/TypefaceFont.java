package app.drawable2;

import android.graphics.Typeface;

/** A font given by a typeface; two are equal when their typefaces are. */
public final class TypefaceFont {
    public final Typeface typeface;

    public TypefaceFont(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceFont && java.util.Objects.equals(((TypefaceFont) other).typeface, typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(typeface);
    }
}
