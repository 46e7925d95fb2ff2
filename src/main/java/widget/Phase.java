package widget;

import android.content.Context;
import android.view.View;

/**
 * A view whose drawable state is refreshed from a worker task: pendingState is the state waiting
 * to be applied, cleared before the refresh.
 */
public class Phase extends View {
    public Object pendingState;

    public Phase(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
