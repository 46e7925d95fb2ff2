package pictures;

import android.content.res.Configuration;
import java.util.Objects;

/**
 * Cache key of a picture loaded from a raw resource: the resources' configuration and the resource
 * id. Keys are equal only when both are.
 */
public final class PictureKey {
    public final Configuration configuration;
    public final int resId;

    public PictureKey(Configuration configuration, int resId) {
        this.configuration = configuration;
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureKey)) {
            return false;
        }
        PictureKey key = (PictureKey) other;
        return resId == key.resId && Objects.equals(configuration, key.configuration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(configuration, resId);
    }
}
