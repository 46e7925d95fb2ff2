package app.sync;

import app.scope.FlagScope;

/** A text flag of a config package (e.g. its server token); read as String like StringFlag. */
public final class FlagHolder extends StringFlag {
  public FlagHolder(String configPackage, String name, FlagScope scope, String defaultValue) {
    super(configPackage, name, scope, defaultValue);
  }
}
