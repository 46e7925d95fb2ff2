/*
 * Implements one View.OnTouchListener whose kind picks the behaviour. Kind 0 restarts a report
 * prompt's dismiss timeout, kind 1 drives a popup list's delayed resize, kind 2 forwards touches
 * through a TouchBinding, and any other kind forwards through a touch and gesture handler pair.
 * Kinds 0 and 1 return false, so the touch continues to the view. The forwarding kinds consume the
 * touch only while the target view is enabled and clickable.
 */
package app.incident;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import binding.TouchBinding;
import clicks.ClickTarget;
import maps.render.LayerRenderer;
import gesture.TouchHandler;
import inject.Pair;
import app.gesture2.GestureHandler;
import widget.PopupList;
import widget.ResizeRunnable;

public final class ReportTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public ReportTouchListener(LayerRenderer renderer, Object o1, int i) {
        this.kind = i;
        this.target = o1;
    }
    /**
     * A gesture handler's touch listener (kind 3): touches go to the touch handler while the gesture
     * handler's view is enabled and clickable.
     */
    public ReportTouchListener(GestureHandler gestureHandler, TouchHandler touchHandler, int i) {
        this.kind = i;
        this.target = new Pair(touchHandler, gestureHandler);
    }
    public ReportTouchListener(Object o1, int i) {
        this.kind = i;
        this.target = o1;
    }
    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        switch(kind) {
            case 0: {
                PelvatorReportPresenter presenter = (PelvatorReportPresenter)target;
                // Every touch on the prompt restarts its full timeout.
                presenter.clearPrompt();
                presenter.resetPrompt();
                return false;
            }

            case 1: {
                PopupList popupList = (PopupList)target;
                ResizeRunnable resizeRunnable = popupList.resizeRunnable;
                Handler handler = popupList.handler;
                PopupWindow popup = popupList.popup;
                int action = event.getAction();
                int x = (int)event.getX();
                int y = (int)event.getY();
                // Action 0 (down) inside a shown popup schedules resizeRunnable 250 ms later, and
                // action 1 (up) cancels it, so only a press held for 250 ms resizes. Example: in a
                // 300 by 200 popup, a down at (150, 50) schedules it and one at (350, 50) does
                // not.
                if(action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                    handler.postDelayed(resizeRunnable, 250L);
                } else if(action == 1) {
                    handler.removeCallbacks(resizeRunnable);
                }

                return false;
            }
            case 2:  {
                TouchBinding binding = (TouchBinding)target;
                ClickTarget clickTarget = (ClickTarget)binding.target;
                boolean handled;
                if(clickTarget.view.isEnabled() && clickTarget.view.isClickable()) {
                    ((TouchHandler)binding.handler).handle(event);
                    handled = true;
                }
                else {
                    handled = false;
                }

                return handled;
            }
        }
        // Reached for every kind other than 0, 1 and 2. The target must be the Pair from the
        // gesture constructor, with the touch handler first and the gesture handler second; any
        // other target throws ClassCastException.
        Pair pair = (Pair)target;
        View targetView = ((GestureHandler)pair.second).view;
        TouchHandler handler = (TouchHandler)pair.first;
        boolean handled;
        if(targetView.isEnabled() && targetView.isClickable()) {
            handler.handle(event);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
