/*
 * Listener event carrying an int, routed by kind to one of four actions on the object passed to
 * accept. Kinds 0 and 1 forward the int to NavigationListener.onStepChanged or
 * RouteEventListener.onIndexSelected. Kinds 2 and above treat it as an index into the header view
 * model's current route steps and act only when that index is in range.
 */
package app.navigation.overlay;

import fragment.FragmentState;

import screen.ScreenType;

import app.header.HeaderViewModelImpl;
import app.header.HeaderViewModelRef;

import listeners.RouteEventListener;

import navigation4.RouteStep;

import routing.RouteOption;

import java.util.function.Consumer;

public final class IntConsumer2 implements Consumer {
    public final int kind;
    public final int value;

    public IntConsumer2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((NavigationListener) obj).onStepChanged(this.value);
                return;
            case 1:
                ((RouteEventListener) obj).onIndexSelected(this.value);
                return;
            case 2:
                // Toggles inspection of a step. With step state present and 0 <= value <
                // steps.length, it leaves inspection if the screen already shows INSPECT_STEP and
                // otherwise inspects the step. It does nothing when the bus is disabled or no
                // fragment state is set.
                HeaderViewModelImpl headerViewModel = ((HeaderViewModelRef) obj).viewModel;
                RouteOption routeOption = headerViewModel.stepState;
                if (routeOption != null) {
                    int index = this.value;
                    if (index >= 0) {
                        RouteStep[] routeStepArr = routeOption.route.steps;
                        // Example: with 5 steps, values 0 through 4 proceed, while 5 or -1 fall
                        // through to a silent return.
                        if (index < routeStepArr.length) {
                            RouteStep routeStep = routeStepArr[index];
                            if (headerViewModel.bus.enabled) {
                                FragmentState routeBoardFragmentBinder = headerViewModel.fragmentState;
                                if (routeBoardFragmentBinder != null) {
                                    if (routeBoardFragmentBinder.screenState.type == ScreenType.INSPECT_STEP) {
                                        headerViewModel.presenter.exitInspection();
                                    } else {
                                        headerViewModel.inspectStep(routeStep);
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same bounds checks as kind 2, but it inspects the step whenever it is in range,
                // without checking the bus or the current screen.
                HeaderViewModelImpl headerViewModel2 = ((HeaderViewModelRef) obj).viewModel;
                RouteOption routeOption2 = headerViewModel2.stepState;
                if (routeOption2 != null) {
                    int index2 = this.value;
                    if (index2 >= 0) {
                        RouteStep[] routeStepArr2 = routeOption2.route.steps;
                        if (index2 < routeStepArr2.length) {
                            headerViewModel2.inspectStep(routeStepArr2[index2]);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
