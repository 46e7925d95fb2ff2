package app.sync;

import app.scope.FlagScope;

/** A whole-number flag (a count or threshold); read as Long like LongFlag. */
public final class AnimTag extends LongFlag {
  public AnimTag(String configPackage, String name, FlagScope scope, long defaultValue) {
    super(configPackage, name, scope, defaultValue);
  }
}
