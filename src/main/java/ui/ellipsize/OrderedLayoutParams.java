/*
 * LinearLayout params that each own a new ViewOrder. The copy constructor copies only the base
 * layout fields, so order starts fresh; the no-argument form uses wrap-content width and height.
 */
package ui.ellipsize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** {@code LayoutParams} that carry a {@link ViewOrder}. */
public final class OrderedLayoutParams extends LinearLayout.LayoutParams {
  public final ViewOrder order = new ViewOrder();

  public OrderedLayoutParams() {
    super(WRAP_CONTENT, WRAP_CONTENT);
  }

  public OrderedLayoutParams(Context context, AttributeSet attributes) {
    super(context, attributes);
  }

  public OrderedLayoutParams(ViewGroup.LayoutParams other) {
    super(other);
  }
}
