/*
 * The synced text is this flag's value unchanged; with nothing synced, get() returns the declared
 * default.
 */
package app.sync;

import app.scope.FlagScope;

public class StringFlag extends Flag {
  public StringFlag(String configPackage, String name, FlagScope scope, String defaultValue) {
    super(configPackage, name, scope, defaultValue);
  }

  @Override
  protected Object parse(String raw) {
    return raw;
  }
}
