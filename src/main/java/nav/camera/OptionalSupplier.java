package nav.camera;

import java.util.Optional;

import kotlin.Unit;

import app.clearcut.ClearcutController;

/** Supplies a constant chosen by its kind: an empty Optional or the unit instance. */
public final class OptionalSupplier implements ClearcutController {

  public final int kind;

  public static final OptionalSupplier EMPTY = new OptionalSupplier(0);

  public static final OptionalSupplier FALLBACK = new OptionalSupplier(1);

  public OptionalSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() {
    // Kind 0 gives an empty Optional; any other kind, not only 1, gives the unit instance.
    switch (this.kind) {
      case 0:
        return Optional.empty();
      default:
        return Unit.INSTANCE;
    }
  }
}
