package app.sync;

import app.scope.FlagScope;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A server-controlled setting named within one config package. get() reads the value last synced
 * for (configPackage, name) and falls back to the default the flag was declared with.
 */
public abstract class Flag {
  /** Synced raw values, keyed by config package and flag name. */
  private static final ConcurrentHashMap<String, String> syncedValues = new ConcurrentHashMap<>();

  public final String configPackage;
  public final String name;
  public final FlagScope scope;
  public final Object defaultValue;

  protected Flag(String configPackage, String name, FlagScope scope, Object defaultValue) {
    this.configPackage = configPackage;
    this.name = name;
    this.scope = scope;
    this.defaultValue = defaultValue;
  }

  /** Stores the raw value synced for one flag; a null value removes it, so the default applies again. */
  public static void setSyncedValue(String configPackage, String name, String raw) {
    String key = configPackage + "/" + name;
    if (raw == null) {
      syncedValues.remove(key);
    } else {
      syncedValues.put(key, raw);
    }
  }

  public Object get() {
    String raw = syncedValues.get(configPackage + "/" + name);
    return raw == null ? defaultValue : parse(raw);
  }

  public final Object getValue() {
    return get();
  }

  /** The same value as getValue(); synced values are kept per process, not per context. */
  public final Object getValue(android.content.Context context) {
    return get();
  }

  /** Turns a synced raw value into the flag's type. */
  protected abstract Object parse(String raw);
}
