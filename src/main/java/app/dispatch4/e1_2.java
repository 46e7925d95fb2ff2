package app.dispatch4;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

/** Work picked by kind; kind 21 hands a guidance event to the orchestrator's native bridge. */
public final class e1_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public e1_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((NavigationOrchestratorJniBridgeImpl) target).onEvent(arg);
        }
    }
}
