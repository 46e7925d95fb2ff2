package lifecycle;

import android.os.Bundle;

/**
 * Told of its host's lifecycle: the shared camera controller takes the host's create (with the
 * saved state) and resume callbacks through these.
 */
public interface LifecycleCallbacks {
    void onCreate(Bundle savedState);

    void onResume();
}
