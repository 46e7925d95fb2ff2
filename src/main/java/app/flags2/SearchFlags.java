package app.flags2;

import memo.ProtoStringHolder;
import memo.SettingsHolder;

public final class SearchFlags implements ProtoStringHolder {

    public static final SearchFlags instance = new SearchFlags();

    public final SettingsHolder provider = new SettingsHolder(new SearchFlagValues());

    @Override
    public final Object get() {
        return (ViewState) this.provider.value;
    }
}
