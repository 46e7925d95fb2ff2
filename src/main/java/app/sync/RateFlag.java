package app.sync;

import app.scope.FlagScope;

/** A sampling-rate flag; read as Double like DoubleFlag. */
public final class RateFlag extends DoubleFlag {
  public RateFlag(String configPackage, String name, FlagScope scope, double defaultValue) {
    super(configPackage, name, scope, defaultValue);
  }
}
