package camera;

import futures.Completer;

/** The cameras in use; releaseCompleter, set under lock, completes once they are released. */
public class CameraRepository {
    public final Object lock = new Object();
    public Completer<?> releaseCompleter;
}
