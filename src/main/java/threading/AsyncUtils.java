package threading;

import android.media.ImageReader;

import futures.FutureHandle;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import readers.ImageAvailableHandler;

/** Helpers for futures and image readers. */
public final class AsyncUtils {

    private AsyncUtils() {
    }

    /** Tells callback, on executor, the future's value or failure once it is done. */
    public static void addCallback(FutureHandle<?> future, Callback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException failure) {
                callback.onFailure(failure.getCause());
                return;
            } catch (Throwable failure) {
                callback.onFailure(failure);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** Has handler told of each image that becomes available in reader. */
    public static void attach(ImageAvailableHandler handler, ImageReader reader) {
        reader.setOnImageAvailableListener(handler::onImageAvailable, null);
    }

    public static ImageReader newImageReader(int width, int height, int format, int maxImages) {
        return ImageReader.newInstance(width, height, format, maxImages);
    }

    /** Receives the value or the failure of a future. */
    public interface Callback {
        void onSuccess(Object value);

        void onFailure(Throwable failure);
    }
}
