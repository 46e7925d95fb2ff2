package app.trips;

import android.view.View;

/** Measures the children of a list layout: the spaces of the layout and the decorated edges of a child. */
public interface LayoutHelper {
    int getRemainingSpace();

    int getDecoratedTop(View view);

    int getEndSpace();

    int getDecoratedBottom(View view);

    View getChildAt(int index);
}
