package app.navigation.service;

import app.common.Absent;
import app.configsource.ConfigHolder;

/**
 * Suppliers that always return the absent value.
 */
public final class ConstantSupplier implements ConfigHolder, config.ConfigHolder {
  
  public final int kind;
  /** A supplier that always returns the absent value. */
  public static final ConstantSupplier NULL_SUPPLIER = new ConstantSupplier(0);
  /** A supplier that always returns the absent value. */
  public static final ConstantSupplier EMPTY_SUPPLIER =
      new ConstantSupplier(1);
  @Override
  public final Object get() {
    // Both kinds return Absent.INSTANCE, so NULL_SUPPLIER and EMPTY_SUPPLIER behave the same.
    switch (kind) {
    case 0: {
      return Absent.INSTANCE;
    }
    default: {
      return Absent.INSTANCE;
    }
    }
  }
  /**
   * Any kind other than 0 takes the default branch.
   */
  public ConstantSupplier(int i) {
    kind = i;
  }
}
