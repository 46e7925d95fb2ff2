package app.reporting;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The settings store over the app's default SharedPreferences file. The provider that builds it
 * registers it as a listener on those preferences.
 */
public class AccountSettingsStore extends SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Keys dropped at settings version 14; none are known here, so the migration removes nothing for it. */
    public static final List<TokenKeys> obsoleteKeys = Collections.emptyList();

    public static final SettingKey THIRD_PARTY_APP_ID = new TokenKeys("third_party_app_id");

    public AccountSettingsStore(Context context) {
        this(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public AccountSettingsStore(SharedPreferences preferences) {
        super(preferences);
    }

    public boolean read(SettingKey key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public String getString(SettingKey key, String defaultValue) {
        return preferences.getString(key.key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(SettingKey key, int defaultValue) {
        return preferences.getInt(key.key, defaultValue);
    }

    public void putInt(SettingKey key, int value) {
        preferences.edit().putInt(key.key, value).apply();
    }

    public void putLong(SettingKey key, long value) {
        setLong(key, value);
    }

    /** Entries kept per account are stored under "name#account". */
    public String getStringForAccount(String keyName, Object account, String defaultValue) {
        return preferences.getString(keyName + "#" + account, defaultValue);
    }

    /** Reads an enum constant stored by name; the default when none is stored or the name is no longer in the enum. */
    public <E extends Enum<E>> E getEnum(SettingKey key, Class<E> type, E defaultValue) {
        String name = preferences.getString(key.key, null);
        if (name != null) {
            try {
                return Enum.valueOf(type, name);
            } catch (IllegalArgumentException e) {
                // Falls back to the default below.
            }
        }
        return defaultValue;
    }

    /** Reads a set of enum constants stored by name; names no longer in the enum are skipped. */
    public <E extends Enum<E>> EnumSet<E> getEnumSet(SettingKey key, Class<E> type) {
        EnumSet<E> result = EnumSet.noneOf(type);
        Set<String> names = preferences.getStringSet(key.key, null);
        if (names != null) {
            for (E constant : type.getEnumConstants()) {
                if (names.contains(constant.name())) {
                    result.add(constant);
                }
            }
        }
        return result;
    }

    public <E extends Enum<E>> EnumSet<E> getSet(SettingKey key, Class<E> type) {
        return getEnumSet(key, type);
    }

    public <E extends Enum<E>> EnumSet<E> getValues(SettingKey key, Class<E> type) {
        return getEnumSet(key, type);
    }

    public <E extends Enum<E>> void putEnumSet(SettingKey key, Set<E> values) {
        Set<String> names = new HashSet<>();
        for (E value : values) {
            names.add(value.name());
        }
        preferences.edit().putStringSet(key.key, names).apply();
    }

    /** Every getter reads the preferences afresh, so a change leaves nothing held here to refresh. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
