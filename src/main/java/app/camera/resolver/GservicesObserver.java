package app.camera.resolver;

import android.database.ContentObserver;
import android.os.Handler;

/** Observes the Gservices content for changes; registered once by CameraResourceWrapper. */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler) {
        super(handler);
    }
}
