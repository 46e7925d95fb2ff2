/*
 * Picks one OptionValue per resolve() call. It reads the NavigationSettings held inside
 * settingsProvider's value and returns enabledProvider's value when optionEnabled is set.
 * Otherwise it returns Defaults.EMPTY, and either result passes through AppUtils.requireProvided
 * before it is returned.
 */
package app.config8;

import app.config.NavigationSettings;

import app.core5.LazyProvider;

import app.core5.Provider3;

import app.option.OptionValue;

import app.shared.AppUtils;

import clientparams.LazyValueHolder;

/**
 * Resolves an option from {@code enabledProvider} only when {@link NavigationSettings#optionEnabled}
 * is set; otherwise resolves to {@link Defaults#EMPTY}.
 */
public final class ConditionalOptionProvider implements Provider3 {

  public final LazyProvider enabledProvider;
  public final LazyProvider settingsProvider;

  public ConditionalOptionProvider(LazyProvider enabledProvider, LazyProvider settingsProvider) {
    this.enabledProvider = enabledProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final OptionValue resolve() {
    // Each call reads settingsProvider afresh, and enabledProvider.get() is reached only on the
    // true branch.
    OptionValue resolved =
        ((NavigationSettings) ((LazyValueHolder) settingsProvider.get()).get()).optionEnabled
            ? (OptionValue) enabledProvider.get()
            : Defaults.EMPTY;
    AppUtils.requireProvided(resolved);
    return resolved;
  }
}
