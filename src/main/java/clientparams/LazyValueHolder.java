package clientparams;

import accountapi.AccountSourceApi;
import accounts.AccountSource;
import app.navigation3.UnitInstance;
import app.clearcut.ClearcutController;
import clientkey.ClientKey;
import com.google.android.libraries.navigation.internal.alk.l1;
import tasks.CompletionListener;
import tasks.Layer;

import java.util.HashMap;

// Lazily resolves an l1 for the key and caches it per tag; the cached value is dropped whenever
// the watched account layer completes.
public final class LazyValueHolder implements CompletionListener {
  public final ClientKey key;
  public volatile l1 cached;
  public final HashMap cache;
  public final ConfigAccessorBase provider;
  public boolean initialized;
  public final ClearcutController factory;

  public LazyValueHolder(ClearcutController factory, ConfigAccessorBase provider, ClientKey key) {
    this.initialized = false;
    this.cached = null;
    this.factory = factory;
    this.provider = provider;
    this.key = key;
    cache = new HashMap<>();
  }

  /**
   * A holder whose value is source's (made by clientparams.ProviderFactory's default kind); the
   * char and byte it is made with are always zero and hold nothing it reads.
   */
  public LazyValueHolder(app.core5.LazyProvider source, char unusedChar, byte unusedByte) {
    this(null, null, null);
    this.source = source;
  }

  /** The provider the value comes from in the source form, else null. */
  public app.core5.LazyProvider source;

  public final l1 get() {
    if (source != null) {
      return (l1) source.get();
    }
    // Read the volatile field once so the null check and the return see the same value.
    l1 current = cached;
    if (current == null) {
      synchronized (cache) {
        // The completion listener is attached at most once, under the cache lock.
        if (!initialized) {
          var ref = (Layer) ((AccountSource) (AccountSourceApi) factory.get()).state.layer;
          if (ref != null) {
            ref.addCompleteListener(this, UnitInstance.INSTANCE);
          }
          initialized = true;
        }
      }
    }
    if (current == null) {
      var source = provider;
      var nullKey = key;
      var initMap = cache;
      // Computed outside the lock, so concurrent callers may each compute; the first value stored
      // for a tag wins.
      var generated = source.transformWith(nullKey);
      l1 actual;
      synchronized (initMap) {
        var tag = generated.key;
        var read = (l1) initMap.get(tag);
        if (read == null) {
          actual = generated.value;
          initMap.put(tag, actual);
        } else {
          actual = read;
        }
        cached = actual;
      }
      return actual;
    }
    return current;
  }

  /** The current value; the same as get(). */
  public final l1 value() {
    return get();
  }

  @Override
  public final void onEvent(Layer result) {
    // Only cached is cleared; the per-tag map is kept, so the same tag yields the earlier value
    // again.
    cached = null;
  }
}
