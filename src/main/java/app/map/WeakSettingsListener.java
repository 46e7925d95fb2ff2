/*
 * Forwards enable and inset changes to a UI model while holding both the owner and the event
 * logger only through weak references. Each call resolves both references and does nothing once
 * either has been collected; otherwise it updates the model, invalidates its bindings and logs the
 * call. The owner's expected type depends on the constructor used: setEnabled casts it to
 * TurnCardModel and updateInsets to MapOverlayController.
 */
package app.map;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.adapters.TaggedAdapter;
import app.maps2.InsetsListener;
import app.maps2.LayerSpec;
import app.ui.TurnCardModel;
import app.view.ViewBindings;
import navigation.proto2.ConstantTable;
import brasano.NavApiArgument;
import brasano.NavEventLogger;

public final class WeakSettingsListener implements LayerSpec, InsetsListener {
    /**
     * Two preallocated arguments, one per enabled value, so no argument object is built on each
     * call.
     */
    public static final NavApiArgument ENABLED_SETTINGS = new NavApiArgument(null, Boolean.TRUE, null, null, null);
    public static final NavApiArgument DISABLED_SETTINGS = new NavApiArgument(null, Boolean.FALSE, null, null, null);
    public final WeakReference ownerRef;
    public final WeakReference targetRef;

    public WeakSettingsListener(MapOverlayController controller, NavEventLogger logger) {
        this.ownerRef = new WeakReference<>(controller);
        this.targetRef = new WeakReference<>(logger);
    }

    public WeakSettingsListener(TurnCardModel model, NavEventLogger logger) {
        this.ownerRef = new WeakReference<>(model);
        this.targetRef = new WeakReference<>(logger);
    }

    @Override
    public void setEnabled(boolean enabled) {
        TurnCardModel model = (TurnCardModel) ownerRef.get();
        NavEventLogger logger = (NavEventLogger) targetRef.get();
        if (model == null || logger == null) {
            return;
        }
        model.enabled = enabled;
        ViewBindings.invalidate(model);
        // Logs SET_ENABLED with the argument that matches the new value.
        logger.scheduleResult(ConstantTable.SET_ENABLED, enabled ? ENABLED_SETTINGS : DISABLED_SETTINGS);
    }

    @Override
    public void updateInsets(int left, int top, int right, int bottom) {
        MapOverlayController controller = (MapOverlayController) ownerRef.get();
        NavEventLogger logger = (NavEventLogger) targetRef.get();
        if (controller == null || logger == null) {
            return;
        }

        TurnCardModel uiState = controller.mapUiState;
        // The insets become the padding of the controller's map UI state, which is then
        // invalidated so bindings redraw.
        uiState.paddingLeft = left;
        uiState.paddingRight = right;
        uiState.paddingTop = top;
        uiState.paddingBottom = bottom;
        ViewBindings.invalidate(uiState);

        TaggedAdapter adapter = uiState.adapter;
        if (adapter != null) {
            ProgressController progress = (ProgressController) ((ViewHolderRef) adapter.target).controller;
            boolean visible = progress.active;
            // Only an active progress controller is updated after the padding change; an inactive
            // one is left as it is.
            if (visible) {
                progress.update(true);
            }
        }

        logger.reportStart(ConstantTable.SET_INSETS);
    }
}
