/*
 * A single operation that callers run against a given Android view.
 */
package app.view;

import android.view.View;

public interface ViewAction {
    void apply(View view);
}
