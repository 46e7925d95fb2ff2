package app.navigation.model;

import app.common.ProtoStringHolder;
import app.source.Source;

/**
 * A ProtoStringHolder that loads its value from the given {@link Source} on every call.
 */
public final class DelegatingSupplier implements ProtoStringHolder {
  public final int kind;
  public final Source supplier;

  public DelegatingSupplier(Source supplier, int kind) {
    this.kind = kind;
    this.supplier = supplier;
  }

  @Override
  public final Object get() {
    // Both branches load from the source, so every call reads afresh and kind never changes the
    // result.
    switch (kind) {
      case 0:
        return supplier.load();
      default:
        return supplier.load();
    }
  }
}
