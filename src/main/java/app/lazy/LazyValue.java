package app.lazy;

import app.common.ProtoStringHolder;
import app.common.SettingsHolder;

import app.inject.Lazy;

/**
 * A wrapper for a supplier which computes its value only once and returns the value every time
 * {@link #get()} is called.
 */

// Also an InstanceProvider: route3.ServiceFactory hands the LazyValue of LazyProviders.lazy to
// BasicClearcutController's InstanceProvider parameter.
public final class LazyValue implements Lazy, providers.InstanceProvider {

  public final ProtoStringHolder supplier;
  public transient volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public transient Object value;

  public LazyValue(ProtoStringHolder supplier) {
    this.supplier = supplier;
  }

  public static LazyValue of(Object instance) {
    return new LazyValue(new SettingsHolder(instance));
  }

  /** The value, as get() gives it (the name the camera controller asks by). */
  public final Object a() {
    return get();
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          // A throwing supplier leaves initialized false, so the next get retries; a null result
          // is cached.
          Object t = supplier.get();
          // Write value before the volatile flag, or readers can see initialized true with a stale
          // value.
          value = t;
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    return "LazySingleton.of(" + String.valueOf(supplier) + ")";
  }
}
