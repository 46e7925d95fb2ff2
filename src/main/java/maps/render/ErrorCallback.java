package maps.render;

import app.messages4.ErrorReport;

public interface ErrorCallback {
    void onError(ErrorReport report, int n);
}
