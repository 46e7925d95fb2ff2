package app.consent;

import app.common.FormatOptions;

import location2.UserConsent;

import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Wrapper;

/**
 * Provides the {@link UserConsent} to use after checking that no settings are present.
 */
public final class ConsentValidator implements Provider3 {

  public final LazyProvider source;

  /**
   * Creates a new validator for {@link UserConsent}.
   *
   * @param source the source to obtain the settings for the consents.
   */
  public ConsentValidator(LazyProvider source) {
    super();
    this.source = source;
  }

  @Override
  public final UserConsent create() {
    // Validation runs first, so create never returns the default while settings are present.
    validate();
    return UserConsent.DEFAULT;
  }

  /**
   * Fails if consent settings are present, as only the default is supported.
   */
  public final void validate() {
    // Same rule as ConsentProvider: present settings throw ClassCastException and absent settings
    // pass.
    FormatOptions settings = (FormatOptions) ((Wrapper) source).value;
    if (settings.isPresent()) {
      settings.get().getClass();
      throw new ClassCastException();
    }
  }
}
