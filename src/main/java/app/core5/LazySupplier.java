/*
 * Wraps a supplier so its value is computed once and then reused, with UNSET marking a value not
 * yet computed; lazyOf returns suppliers that are already LazySupplier or ConstantProvider
 * instances unchanged instead of wrapping them again.
 */
package app.core5;

public final class LazySupplier implements LazyProvider, Provider3 {
  public static final Object UNSET = new Object();
  public volatile Provider3 supplier;
  public volatile Object value;

  public static LazyProvider lazyOf(Provider3 supplier) {
    if (!((Object) supplier instanceof LazySupplier) && !((Object) supplier instanceof ConstantProvider)) {
      LazySupplier lazy = new LazySupplier();
      lazy.value = UNSET;
      lazy.supplier = supplier;
      return lazy;
    }
    return supplier;
  }

  // Computes the value on first use, then drops the supplier
  @Override
  public final Object get() {
    Object value = this.value;
    if (value == UNSET) {
      Provider3 supplier = this.supplier;
      // A null supplier here means another call finished first, having stored the value before
      // clearing the supplier.
      if (supplier == null) {
        return this.value;
      }
      value = supplier.get();
      this.value = value;
      this.supplier = null;
    }
    return value;
  }
}
