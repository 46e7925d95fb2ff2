/*
 * Runs the native class setup of one of six JNI-backed classes, chosen by the index given at
 * construction, and reports the boolean that the call returns. Each public constant binds one
 * index, so a constant can be passed wherever a BooleanSupplier is expected, and the native call
 * is made each time getAsBoolean is invoked, not at construction.
 */
package app.jni;

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImplFactoryProviderProd;
import com.google.android.apps.gmm.jni.util.NativeToJavaExecutor;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;

import java.util.function.BooleanSupplier;

public final class JniInitCheck implements BooleanSupplier {

    public static final JniInitCheck ARRIVAL_MANAGER = new JniInitCheck(0);
    public static final JniInitCheck NAVIGATION_ORCHESTRATOR = new JniInitCheck(1);
    /**
     * Selects the branch in getAsBoolean; the constants use 0 to 5.
     */
    public final int index;
    public static final JniInitCheck NAVIGATION_ORCHESTRATOR_FACTORY = new JniInitCheck(2);
    public static final JniInitCheck NATIVE_TO_JAVA_EXECUTOR = new JniInitCheck(3);
    public static final JniInitCheck OFFLINE_REROUTING = new JniInitCheck(4);
    public static final JniInitCheck OFFLINE_DATA_VIEW = new JniInitCheck(5);

    public JniInitCheck(int index) {
        this.index = index;
    }

    @Override
    public final boolean getAsBoolean() {
        switch (this.index) {
            case 0:
                return ArrivalManagerJni.nativeInitClass();
            case 1:
                return NavigationOrchestratorJniBridgeImpl.nativeInitClass();
            case 2:
                return NavigationOrchestratorJniBridgeImplFactoryProviderProd.nativeInitClass();
            case 3:
                return NativeToJavaExecutor.nativeInitClass();
            case 4:
                return OfflineReroutingControllerImpl.nativeInitClass();
            // Any index outside 0 to 4, not only 5, falls through to the offline data view class.
            default:
                return OfflineDataViewProvider.nativeInitClass();
        }
    }
}
