/*
 * Dispatches change notifications by kind. Kind 0 calls handleUpdate, whose body is empty; kind 1
 * casts the value to FormatOptions, and any other kind casts it to Locale. A value of another type
 * makes the cast throw ClassCastException.
 */
package navigation.control;

import common.FormatOptions;

import java.util.Locale;

import observable.ChangeObserver;
import observable.Layer;

/** Observer that reads the updated value and discards it. */
public final class ObserverAdapter implements ChangeObserver {
  public final int kind;

  public ObserverAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public void onUpdate(Layer change) {
    switch (kind) {
      case 0:
        handleUpdate(change);
        return;
      case 1:
        FormatOptions langTag = (FormatOptions) change.getValue();
        return;
      default:
        {
          final Locale pref = (Locale) change.getValue();
          return;
        }
    }
  }

  private void handleUpdate(Layer change) {}
}
