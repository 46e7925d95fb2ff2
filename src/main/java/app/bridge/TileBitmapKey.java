package app.bridge;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * A value key over a bitmap and a render target. Both are required non-null, so equals and
 * hashCode need no null checks.
 */
public final class TileBitmapKey {
    public final Bitmap bitmap;
    public final com.google.android.libraries.geo.mapcore.internal.vector.gl.o_2 renderTarget;

    public TileBitmapKey(Bitmap bitmap, com.google.android.libraries.geo.mapcore.internal.vector.gl.o_2 renderTarget) {
        Objects.requireNonNull(bitmap);
        this.bitmap = bitmap;
        Objects.requireNonNull(renderTarget);
        this.renderTarget = renderTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TileBitmapKey)) {
            return false;
        }
        TileBitmapKey that = (TileBitmapKey) other;
        return bitmap.equals(that.bitmap) && renderTarget.equals(that.renderTarget);
    }

    @Override
    public final int hashCode() {
        // Component order matters, and int overflow wraps. With both hashes 0, the result is
        // 1000003 * 1000003 wrapped to -721379959. Swapping the components changes the hash.
        return (bitmap.hashCode() ^ 1000003) * 1000003 ^ renderTarget.hashCode();
    }

    @Override
    public final String toString() {
        String bitmapStr = String.valueOf(bitmap);
        String renderTargetStr = String.valueOf(renderTarget);
        // The 3 covers "{" and ", "; the extra 1 below is for the closing brace.
        int expectedLength = bitmapStr.length() + 3 + renderTargetStr.length();
        StringBuilder stringBuilder = new StringBuilder(expectedLength + 1);
        app.support.TextUtils2.appendFourStrings(stringBuilder, "{", bitmapStr, ", ", renderTargetStr);
        return stringBuilder.append("}").toString();
    }
}
