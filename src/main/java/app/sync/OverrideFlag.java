package app.sync;

import android.util.Base64;

import app.scope.FlagScope;

/**
 * A message-valued flag. Its raw value (synced or default) is Base64 text of the message bytes,
 * which the codec decodes on each read.
 */
public final class OverrideFlag extends Flag {
  public final FlagCodec codec;

  public OverrideFlag(String configPackage, String name, FlagScope scope, FlagCodec codec, String defaultValue) {
    super(configPackage, name, scope, defaultValue);
    this.codec = codec;
  }

  @Override
  public Object get() {
    Object value = super.get();
    return value == defaultValue ? parse((String) defaultValue) : value;
  }

  @Override
  protected Object parse(String raw) {
    return codec.decode(Base64.decode(raw, Base64.DEFAULT));
  }
}
