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
public class AccountSettingsStore extends SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener, gv.e {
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

    /** The value stored under the key when it is of the given class; null otherwise. */
    public <T> T readTyped(SettingKey key, Class<T> type) {
        Object value = preferences.getAll().get(key.key);
        return type.isInstance(value) ? type.cast(value) : null;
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

    public int getInt(settings.IntSettingKey key, int defaultValue) {
        return getInt(new SettingKey(key.getKeyName()), defaultValue);
    }

    public void putInt(settings.IntSettingKey key, int value) {
        putInt(new SettingKey(key.getKeyName()), value);
    }

    public long getLong(settings.LongSettingKey key, long defaultValue) {
        return getLong(new SettingKey(key.getKeyName()), defaultValue);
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

    public <E extends Enum<E>> EnumSet<E> getEnumSet(settings.TokenKeysSet key, Class<E> type) {
        return getEnumSet(new SettingKey(key.getKeyName()), type);
    }

    public <E extends Enum<E>> void putEnumSet(settings.TokenKeysSet key, Set<E> values) {
        putEnumSet(new SettingKey(key.getKeyName()), values);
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

    /** The layers handed out by observe, with the loader that reads each one's value, by key name. */
    private final java.util.Map<String, List<Object[]>> observed = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A layer holding the value the loader reads for the key, read again whenever that key's
     * preference changes (this store is registered as the preferences' change listener).
     */
    public layers.Layer observe(SettingKey key, common.ProtoStringHolder loader) {
        layers.Layer layer = new layers.Layer();
        layer.set(loader.get());
        observed.computeIfAbsent(key.key, name -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(new Object[] {layer, loader});
        return layer;
    }

    /**
     * Every getter reads the preferences afresh; only the layers handed out by observe for the
     * changed key are refreshed here.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        List<Object[]> watching = key == null ? null : observed.get(key);
        if (watching == null) {
            return;
        }
        for (Object[] entry : watching) {
            ((layers.Layer) entry[0]).set(((common.ProtoStringHolder) entry[1]).get());
        }
    }

    /**
     * The message stored under the key (kept as Base64 text of its bytes), read with the parser;
     * the default when nothing is stored or the stored text does not parse.
     */
    public Object getProto(SettingKey key, com.google.android.libraries.navigation.internal.alk.q1_2 parser, Object defaultValue) {
        String encoded = preferences.getString(key.key, null);
        if (encoded == null) {
            return defaultValue;
        }
        try {
            byte[] bytes = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
            return parser.b(new java.io.ByteArrayInputStream(bytes), com.google.android.libraries.navigation.internal.alk.o_2.b());
        } catch (IllegalArgumentException | com.google.android.libraries.navigation.internal.alk.a1_2 e) {
            return defaultValue;
        }
    }

    /** The boolean settings of gv keys, which have no stored names: kept for the run of the app. */
    private final java.util.concurrent.ConcurrentHashMap<gv.f_2, Boolean> keyedSettings = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public boolean f(gv.f_2 key, boolean defaultValue) {
        return keyedSettings.getOrDefault(key, defaultValue);
    }

    @Override
    public void n(gv.f_2 key, boolean value) {
        keyedSettings.put(key, value);
    }
}
