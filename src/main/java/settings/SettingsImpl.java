package settings;

import lazyvalue.LazyValue;

/** Settings of the banner host. */
public final class SettingsImpl {
    /**
     * Whether overlay banner entries are also placed in the root layout when there is no binding.
     * Off: they go in the overlay.
     */
    public static final LazyValue flag = () -> Boolean.FALSE;

    private SettingsImpl() {
    }
}
