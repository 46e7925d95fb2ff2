package maps.render;

import app.callout.LineClickListener;

public interface ProgressListener {
    void onProgress(LineClickListener calloutState);
}
