package places;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** Metadata of a place; its click info is carried as an extension. */
public abstract class PlaceMetadata extends z_2 {
    /** The extension's value, or its default when unset. */
    public final Object a(b0_2 extension) {
        e(extension);
        Object stored = z.j(extension.d);
        return stored == null ? extension.b : extension.a(stored);
    }
}
