package maps.render;

import app.messages4.ErrorReport;

public interface ErrorCallback {
    /** Takes an error report; a callback that takes none (the shared labeler) ignores it. */
    default void onError(ErrorReport report, int n) {
    }
}
