package app.consent;

import app.common.FormatOptions;

import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Wrapper;

import app.policy.ConsentPolicy;

/**
 * Provides the {@link ConsentPolicy} to use; only the default policy is supported.
 */
public final class ConsentProvider implements Provider3 {

  public final LazyProvider source;

  /**
   * Creates a new provider for {@link ConsentPolicy}.
   *
   * @param source the source to obtain the settings for the consents.
   */
  public ConsentProvider(LazyProvider source) {
    super();
    this.source = source;
  }

  @Override
  public final ConsentPolicy create() {
    // source must be a Wrapper holding FormatOptions, or the casts throw ClassCastException.
    FormatOptions settings = (FormatOptions) ((Wrapper) source).value;
    // Any present setting is rejected, so only the default policy is ever returned.
    if (settings.isPresent()) {
      settings.get().getClass();
      throw new ClassCastException();
    } else {
      return ConsentPolicy.DEFAULT;
    }
  }
}
