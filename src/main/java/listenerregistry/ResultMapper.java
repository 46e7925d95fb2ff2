/*
 * Adapts a provider: each get() pulls a result from the wrapped source, casts it to ProvidedResult
 * and wraps it in a new DelegatingAdapter, so no adapter is cached between calls.
 */
package listenerregistry;

import app.adapter.DelegatingAdapter;

import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;

import sourcing.ProvidedResult;

/** Wraps the result of another provider. */
public final class ResultMapper implements Provider3 {

  public final LazyProvider source;

  public ResultMapper(Provider2 source) {
    this.source = source;
  }

  @Override
  public final DelegatingAdapter get() {
    // The cast throws ClassCastException if the source yields anything other than a
    // ProvidedResult.
    ProvidedResult mapResult = (ProvidedResult) source.get();
    DelegatingAdapter mapResultAdapter = new DelegatingAdapter(mapResult, 29);
    return mapResultAdapter;
  }

  /** The same fresh adapter as get(). */
  @Override
  public final DelegatingAdapter create() {
    return get();
  }
}
