package support;

import com.google.android.libraries.navigation.internal.labels.WorldModel;

/** Checks of label models. */
public final class ModelChecks {
    private ModelChecks() {
    }

    /** Throws when the model's route has no legs: a polyline label takes its bounds from the first one. */
    public static void checkConsistent(WorldModel model) {
        if (model.route.extras == null || model.route.extras.isEmpty()) {
            throw new IllegalArgumentException("route without legs");
        }
    }
}
