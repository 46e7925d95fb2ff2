package recovery;

import android.content.Context;

/** One step run when stored data must be recovered. */
public interface RecoveryTask {
    void run(Context context);
}
