package flutterinit;

import strings.ValueHolder;
import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

/**
 * Loads the engine library and finds the app's directories for it. applicationInfo.value holds
 * the native library directory; executor runs the work that follows loading.
 */
public final class EngineLoader {
    public final FlutterJNI flutterJni;
    public final ValueHolder applicationInfo;
    public final ExecutorService executor;

    public EngineLoader(FlutterJNI flutterJni, ValueHolder applicationInfo, ExecutorService executor) {
        this.flutterJni = flutterJni;
        this.applicationInfo = applicationInfo;
        this.executor = executor;
    }
}
