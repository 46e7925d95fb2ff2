package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class SearchFlagsProvider implements ProtoStringHolder {

    public static final SearchFlagsProvider instance = new SearchFlagsProvider();

    public final SettingsHolder provider = new SettingsHolder(new SearchFlagOverrides());

    @Override
    public final Object get() {
        return (SearchFlagSource) this.provider.value;
    }

    public static boolean isEnabled() {
        ((SearchFlagOverrides) instance.get()).getClass();
        return (Boolean) SearchFlagOverrides.thirdFlag.get();
    }
}
