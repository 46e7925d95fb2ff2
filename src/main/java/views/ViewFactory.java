package views;

import android.view.View;

/** Creates the view a page shows. */
public interface ViewFactory {
    View createView();
}
