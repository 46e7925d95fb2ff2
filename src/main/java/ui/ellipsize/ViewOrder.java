package ui.ellipsize;

import android.view.View;

import java.util.Comparator;

import layoutkeys.ViewKeyFunctions;

/** Holds ordering information about a view. */
public final class ViewOrder {
  /**
   * Compares views by descending weight, then by a secondary integer key.
   *
   * @see ViewWeightKey
   */
  public static final Comparator<View> ORDER =
      Comparator.comparingDouble(ViewWeightKey.INSTANCE)
          .reversed()
          .thenComparingInt(ViewKeyFunctions.SECONDARY_KEY);

  public float weight;
  public int index;

  /**
   * Starts false. Weight and index stay zero until assigned.
   */
  public boolean hidden = false;
}
