package tasksupport;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labels.LabelingController;

/**
 * A task a labeling controller posts to its labeling thread, by kind: kind 29 reports the answers
 * to the native labeler's label queries (its epoch resources request) back to it.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PostedTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29: {
                SharedLabelerJni labeler = ((LabelingController) target).labeler;
                labeler.nativeReportEpochResources(labeler.labelerHandle,
                        ((com.google.android.libraries.navigation.internal.alk.c0_2) arg).w());
                return;
            }
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
