/*
 * Consumer whose accept never returns normally: variant 0 throws NullPointerException for null and
 * ClassCastException for anything else, and other variants throw what Failures.unexpected returns.
 */
package app.holder3;

import support.Failures;

import java.util.function.Consumer;

public final class SafeConsumer implements Consumer {
  public final int variant;

  public SafeConsumer(int variant) {
    this.variant = variant;
  }

  @Override
  public final void accept(Object obj) {
    switch (variant) {
      case 0:
        if (obj == null) {
          Sentinel sentinel = RootSpan.NULL_CONSUMER;
          throw null;
        }
        throw new ClassCastException();
      default:
        throw Failures.unexpected(obj);
    }
  }
}
