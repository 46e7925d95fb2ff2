package index;

import android.content.Context;
import defaults.TypeDefaults;
import defaults.ValueDefaults;

/** An index store in the given context, with its value and type defaults and its version. */
public final class IndexStore {
    public final Context context;
    public final ValueDefaults valueDefaults;
    public final TypeDefaults typeDefaults;
    public final int version;

    public IndexStore(Context context, ValueDefaults valueDefaults, TypeDefaults typeDefaults, int version) {
        this.context = context;
        this.valueDefaults = valueDefaults;
        this.typeDefaults = typeDefaults;
        this.version = version;
    }
}
