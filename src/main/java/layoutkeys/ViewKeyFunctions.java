package layoutkeys;

import android.view.View;
import com.google.android.apps.gmm.base.views.linear.EllipsizingListLayout;
import java.util.function.ToIntFunction;

/** Keys read from the ordering information of child views. */
public final class ViewKeyFunctions {
    /** The view's index, used to break ties between views of equal weight. */
    public static final ToIntFunction<View> SECONDARY_KEY = view -> EllipsizingListLayout.a(view).index;

    private ViewKeyFunctions() {
    }
}
