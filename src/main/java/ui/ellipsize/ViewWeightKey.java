/*
 * Supplies the primary sort key for ViewOrder.ORDER. For each view it returns, as a double, the
 * weight field of the object EllipsizingListLayout.a returns for that view.
 */
package ui.ellipsize;

import android.view.View;

import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;

import java.util.Comparator;
import java.util.function.ToDoubleFunction;

/**
 * Extracts the weight of a view.
 *
 * <p>Used by {@link ViewOrder#ORDER}.
 */
public final class ViewWeightKey implements ToDoubleFunction<View> {
  public static final ViewWeightKey INSTANCE = new ViewWeightKey();

  @Override
  public double applyAsDouble(View value) {
    Comparator<View> order = ViewOrder.ORDER;
    return EllipsizingListLayout.a(value).weight;
  }
}
