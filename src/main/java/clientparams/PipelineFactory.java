/*
 * Builds a TypedHolder that pairs a SwitchingProvider over the stored context provider with the
 * stored settings provider. Each create() call makes a new holder from the same two providers
 * given at construction.
 */
package clientparams;

import accounts.AccountSourceFactory;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import app.holder3.TypedHolder;
import app.wiring.SwitchingProvider;

public final class PipelineFactory implements Provider3 {
  public final LazyProvider contextProvider;
  public final LazyProvider settingsProvider;

  public PipelineFactory(AccountSourceFactory contextProvider, Provider2 settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final TypedHolder create() {
    var x = SwitchingProvider.of(contextProvider);
    return new TypedHolder(x, settingsProvider);
  }
}
