/*
 * Adapts a LazyProvider into a Provider3 whose create builds a new GifDrawableEncoder on each
 * call.
 */
package app.bridge3;

import app.base.FormatOptions;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Wrapper;
import app.drawable.GifDrawableEncoder;

public final class ProviderAdapter
implements Provider3 {
  public final LazyProvider source;

  public ProviderAdapter(LazyProvider lazyProvider) {
    this.source = lazyProvider;
  }

  @Override
  public final GifDrawableEncoder create() {
    // The source must be a Wrapper whose value is a FormatOptions, or the casts throw
    // ClassCastException.
    FormatOptions formatOptions = (FormatOptions) ((Wrapper) this.source).value;
    return new GifDrawableEncoder(formatOptions);
  }
}
