package flags;

import android.content.Context;

/**
 * The flag provider the registry holds: the application context flags are read in (null until the
 * flag initializer has run) and the enabled flag, read once.
 */
public final class FlagProviderImpl {
    /** Whether the flags this provider serves are on; off unless a flag source says otherwise. */
    public static final Memoized enabledFlag = new Memoized(() -> Boolean.FALSE);

    public final Context context;

    public FlagProviderImpl(Context context) {
        this.context = context;
    }
}
