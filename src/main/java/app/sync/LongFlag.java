/*
 * Reads a flag's synced text as a Long, e.g. "42" gives 42; decimal or malformed text throws
 * NumberFormatException.
 */
package app.sync;

import app.scope.FlagScope;

public class LongFlag extends Flag {
  public LongFlag(String configPackage, String name, FlagScope scope, long defaultValue) {
    super(configPackage, name, scope, defaultValue);
  }

  @Override
  protected Object parse(String raw) {
    return Long.parseLong(raw);
  }
}
