package voice;

import java.util.Objects;

/** The key of a cached voice file: its locale and its file name. */
public final class CacheKey {
    public final String locale;
    public final String fileName;

    public CacheKey(String locale, String fileName) {
        this.locale = locale;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).locale.equals(locale)
                && ((CacheKey) other).fileName.equals(fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, fileName);
    }
}
