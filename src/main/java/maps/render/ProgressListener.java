package maps.render;

import app.callout.CalloutState;

public interface ProgressListener {
    void onProgress(CalloutState calloutState);
}
