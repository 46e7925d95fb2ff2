package viewcompat;

import android.view.View;

/** Told when a view's window insets change; answers the insets to pass on. */
public interface InsetsListener {
    ViewInsets onWindowInsetsChanged(View v, ViewInsets insets);
}
