/*
 * A flag whose stored text is read as a boolean.
 */
package app.sync;

import app.scope.FlagScope;

public class BooleanFlag extends Flag {
  public BooleanFlag(String configPackage, String name, FlagScope scope, boolean defaultValue) {
    super(configPackage, name, scope, defaultValue);
  }

  @Override
  protected Object parse(String raw) {
    // Only "true", in any case, gives true; null or other text gives false.
    return Boolean.parseBoolean(raw);
  }
}
