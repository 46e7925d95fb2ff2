/*
 * Routes guidance-mode changes to one of three targets chosen by kind. Kind 0 drives a session
 * lifecycle. Entering GUIDING calls its e method. Leaving guidance, once, marks the navigation
 * controllers not ready, clears the header state and stops the controllers. It then hides the map
 * overlay's turn card and, when an external view exists, records NAVIGATION_READY and rechecks the
 * registry. Kind 1 notifies a GuidancePresenter, and any other kind notifies a StateHandler.
 */
package app.navigation2;

import com.google.android.gms.common.api.internal.k0_2;

import app.core3.MultiTypeHolder;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.map.MapOverlayController;

import app.feature.TaggedHolder;

import app.ui.TurnCardModel;

import app.ui.guidance.UiStateType;

import app.ui.guidance.UiStateRegistry;

import app.view.CardUpdater;

import guidancestate.GuidanceMode;
import guidancestate.GuidanceStateListener;

import presenter.GuidancePresenter;

import statehandler.StateHandler;

public final class StateChangeListener implements GuidanceStateListener {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that its kind casts to, or the first event throws
     * ClassCastException.
     */
    public StateChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGuidanceStateChanged(GuidanceMode previousState, GuidanceMode newState) {
        switch (kind) {
            case 0:
                k0_2 sessionLifecycle = (k0_2) target;
                if (newState == GuidanceMode.GUIDING) {
                    sessionLifecycle.e();
                } else if (sessionLifecycle.b) {
                    sessionLifecycle.b = false;
                    NavigationControllers controllers = (NavigationControllers) sessionLifecycle.e;
                    // ready goes false before stopControllers, whose gate needs one gate off, so
                    // started controllers stop here even while the host is running.
                    controllers.ready = false;
                    ((HashMap) ((MultiTypeHolder) controllers.navigationSession.viewModel.headerState.stateHolder.holder).extra).clear();
                    controllers.stopControllers();
                    MapOverlayController fragment = (MapOverlayController) sessionLifecycle.f;
                    fragment.interactionListener.getClass();
                    TurnCardModel mapUiState = fragment.mapUiState;
                    mapUiState.showing = false;
                    fragment.uiStateBinder.getClass();
                    // The turn card is hidden by clearing showing and then pushing the model
                    // through CardUpdater.
                    CardUpdater.update(mapUiState);
                    fragment.needsRelayout = false;
                    Boolean bool = Boolean.FALSE;
                    fragment.observable.set(bool);
                    // Without an external view (set only with a registry), the ready state and the registry checks are
                    // skipped.
                    if (fragment.externalView != null) {
                        TaggedHolder state = fragment.taggedHolder;
                        UiStateType navReady = UiStateType.NAVIGATION_READY;
                        if (navReady == null) {
                            state.getClass();
                            throw new NullPointerException("new state == null");
                        }
                        ((AtomicReference) state.payload).set(navReady);
                        UiStateRegistry registry = fragment.uiStateRegistry;
                        registry.checkActiveGuidanceState(fragment.isCompactMode());
                        registry.checkNavigationReadyState(fragment.isCompactMode());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((GuidancePresenter) target).onStateChanged();
                return;
            default:
                ((StateHandler) target).handleStateChange();
        }
    }
}
