/*
 * Reads a flag's synced text as a Double, e.g. "0.25" gives 0.25; malformed text throws
 * NumberFormatException.
 */
package app.sync;

import app.scope.FlagScope;

public class DoubleFlag extends Flag {
  public DoubleFlag(String configPackage, String name, FlagScope scope, double defaultValue) {
    super(configPackage, name, scope, defaultValue);
  }

  @Override
  protected Object parse(String raw) {
    return Double.parseDouble(raw);
  }
}
