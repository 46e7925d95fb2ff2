/*
 * Sends each touch event to every listener in the map and reports it handled if any of them
 * returned true.
 */
package app.view;

import android.view.MotionEvent;
import android.view.View;

import ec.l2;

import java.util.LinkedHashMap;

public final class TouchListenerGroup implements View.OnTouchListener {
    /**
     * Элементы хранилища.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // просматриваем копию коллекции
        final var snapshot = l2.b1(listeners.values());

        var r = false;
        for (int i = 0; i < snapshot.size(); i++) {
            // |= rather than || keeps calling the remaining listeners after one consumes the
            // event.
            r |= ((View.OnTouchListener) snapshot.get(i)).onTouch(view, event);
        }

        return r;
    }
}
