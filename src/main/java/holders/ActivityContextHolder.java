package holders;

import app.navigation3.ActivityContext;

/** Supplies an activity context. */
public interface ActivityContextHolder {
    ActivityContext get();
}
