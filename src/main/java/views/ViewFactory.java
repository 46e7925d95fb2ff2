package views;

import android.view.View;

/** Creates the view a page shows; onAttached is told once the page has been shown. */
public interface ViewFactory {
    View createView();

    void onAttached();
}
