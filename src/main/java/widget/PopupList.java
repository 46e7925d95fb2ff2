package widget;

import android.os.Handler;
import android.widget.PopupWindow;

/** A popup window showing a list, with the handler its delayed resize is posted on. */
public final class PopupList {
    public final PopupWindow popup;
    public final Handler handler;
    public final ResizeRunnable resizeRunnable;

    public PopupList(PopupWindow popup, Handler handler, ResizeRunnable resizeRunnable) {
        this.popup = popup;
        this.handler = handler;
        this.resizeRunnable = resizeRunnable;
    }
}
