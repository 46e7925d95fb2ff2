package app.navigation4;

import android.content.Context;
import android.view.View;

/**
 * The view a fling runs over: the fling runner hands it touch events to cancel a gesture and
 * posts its next frame on it.
 */
public abstract class Phase extends View {

    public Phase(Context context) {
        super(context);
    }
}
