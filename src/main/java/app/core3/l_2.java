package app.core3;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;

/** Makes the orchestrator's native bridge for the given parameters. */
public interface l_2 {
    NavigationOrchestratorJniBridgeImpl a(mn.e params);
}
