/*
 * Immutable key made of a required Region plus an optional Symbol and an optional theme list.
 * Equality and hashing cover all three fields, with the theme lists compared by content.
 */
package app.tracking;

import app.util.StringUtils;
import app.collect.ArrayHelper;
import app.collect.ImmutableList;
import app.region.Region;
import app.symbol.Symbol;
import app.text.ClassLoaderHolder;

/**
 * Immutable value holding a [Region], an optional [Symbol] and an optional list.
 */
public final class ResourceKey {
    public final Region region;
    public final Symbol symbol;
    /**
     * May be null; a null theme equals only another null theme.
     */
    public final ImmutableList theme;

    public ResourceKey(Region region, Symbol symbol, ImmutableList themes) {
        this.region = region;
        this.symbol = symbol;
        this.theme = themes;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ResourceKey) {
            ResourceKey key = (ResourceKey) obj;
            ImmutableList theme = key.theme;
            Symbol symbol = key.symbol;
            // Region must be non-null: equals and hashCode both call methods on it directly, and a
            // null region throws NullPointerException.
            if (!this.region.equals(key.region)) return false;
            Symbol symbol2 = this.symbol;
            if (!(symbol2 == null ? symbol == null : symbol2.equals(symbol))) return false;
            ImmutableList result = this.theme;
            if (result == null) {
                return theme == null;
            } else {
                // A non-null theme is compared element by element through ArrayHelper, not by
                // reference.
                return ArrayHelper.contentEquals(result, theme);
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with multiply-and-xor by 1000003, and a null field adds 0; for example,
        // with a null symbol and a null theme the result is ((regionHash ^ 1000003) * 1000003) *
        // 1000003, with int overflow wrapping.
        int hash = this.region.hashCode() ^ 1000003;
        Symbol symbol = this.symbol;
        int symbolHash = ((hash * 1000003) ^ (symbol == null ? 0 : symbol.hashCode())) * 1000003;
        ImmutableList themeList = this.theme;
        return symbolHash ^ (themeList != null ? themeList.hashCode() : 0);
    }

    public final String toString() {
        String regionStr = String.valueOf(this.region);
        String symbolStr = String.valueOf(this.symbol);
        String themeStr = String.valueOf(this.theme);
        // The buffer is sized from the three string lengths plus fixed extras, so the text
        // appended by appendFields usually fits without the buffer growing.
        StringBuilder sb = new StringBuilder(StringUtils.computeCapacity(regionStr.length(), 3, symbolStr.length(), 2, themeStr.length()) + 1);
        return ClassLoaderHolder.appendFields(themeStr, symbolStr, regionStr, sb);
    }
}
