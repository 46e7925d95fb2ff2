// Stand-in for the Flutter engine's native bridge: no engine runs here, so it is never attached.
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;

public class FlutterJNI {
    private static final String TAG = "FlutterJNI";

    /** Writes an engine log line. */
    public static void a(String message) {
        Log.i(TAG, message);
    }

    /** Nothing is loaded; the engine library is not part of this app. */
    public void loadLibrary(Context context) {}

    /** The refresh rate is only passed to an attached engine; none is, so there is no one to tell. */
    public void updateRefreshRate() {}

    public boolean isAttached() {
        return false;
    }

    /** Textures are only registered with an attached engine, so there is none to remove. */
    public void unregisterTexture(long textureId) {}

    /** Semantics actions only reach an attached engine; this one never is. */
    public void dispatchSemanticsAction(int nodeId, Object action) {}

    public void dispatchSemanticsAction(int nodeId, Object action, Object args) {}
}
