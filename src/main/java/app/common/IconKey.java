package app.common;

import app.config7.PixelScale;

import java.util.Objects;

/** Key of a registered direction icon: its URL and pixel scale. Keys with equal URL and scale are equal. */
public final class IconKey {
    public final String url;
    public final PixelScale scale;

    public IconKey(String url, PixelScale scale) {
        this.url = url;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconKey)) {
            return false;
        }
        IconKey other = (IconKey) obj;
        return Objects.equals(url, other.url) && scale == other.scale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, scale);
    }
}
