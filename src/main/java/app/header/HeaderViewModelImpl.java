/*
 * Keeps the navigation header's list of step view models in line with the route progress handed
 * over through setFragmentState, and turns taps or swipes on a step into an inspect-step screen.
 * setFragmentState stores the fragment state and progress, syncs the guidance controller's
 * distance unit and guided-nav state, and then patches the current list, drops one passed step or
 * calls recreateAllSteps to rebuild from the current step onward. inspectStep switches the
 * presenter's screen to INSPECT_STEP, may announce spoken guidance for the current step, and
 * records the inspected index on the controller. reset empties the lists so the next update
 * rebuilds them.
 */
package app.header;

import android.content.Context;
import android.os.Trace;
import android.view.accessibility.AccessibilityManager;

import announce.AnnouncementType;
import announce.Announcer;

import announceimpl.AnnouncerImpl;

import app.camera.resolver.CameraResourceWrapper;
import app.config6.CueType;
import app.config6.DistanceUnit;
import app.core3.MultiTypeHolder;
import app.distance.DistanceFormatter;
import app.navigation3.UnitInstance;

import callbacks.Callbacks;

import app.clearcut.ClearcutController;

import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import di.InstanceFactory;

import ec.d0_2;
import ec.l2;
import ec.n7_2;

import factory.StepViewModelFactory;

import fragment.FragmentState;
import fragment.FragmentStateStore;

import guidance.GuidanceInstructionController;

import lazy.LazyValue;

import markers.HeaderModel;
import markers.StepItem;

import navigation.control.NavigationPresenter;

import navigation4.CueElement;
import navigation4.CueLabel;
import messages.LabelStyles;
import navigation4.RouteStep;
import navigation4.StepCue;

import prompt.GuidancePrompt;

import promptbuilder.PromptBuilder;

import routing.RouteOption;

import screen.ScreenStateBuilder;
import screen.ScreenType;

import session.NavigationSession;

import tracing.TraceSection;
import tracing.Tracing;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public class HeaderViewModelImpl implements HeaderModel {

    /**
     * Step view models from the current step to the end of the route; replaced by recreateAllSteps
     * or shortened in place by setFragmentState.
     */
    public AbstractCollection allSteps;
    /**
     * Either allSteps itself or, when the fragment limits steps, a subList of its first six
     * entries.
     */
    public List visibleSteps;
    /**
     * Cached model whose step equals the fragment's selectedStep; set to null whenever the list
     * changes and looked up again at the end of setFragmentState.
     */
    public StepViewModel currentStepModel;
    public final CameraResourceWrapper bus;
    public final NavigationPresenter presenter;
    public final Context context;
    public final StepViewModelFactory factories;
    public final GuidanceInstructionController headerState;
    public final ClearcutController stepsProvider;
    public final ClearcutController inspectProvider;
    public final DistanceFormatter distanceFormatter;
    /**
     * Last state given to setFragmentState; while it is null, recreateAllSteps does nothing.
     */
    public FragmentState fragmentState;
    /**
     * Handed to every StepViewModel, which runs it from onEvent.
     */
    public Runnable callback;
    public RouteOption stepState;
    /**
     * Step that the progress marks as current; its index is where recreateAllSteps starts.
     */
    public RouteStep currentStep;

    public HeaderViewModelImpl(
            CameraResourceWrapper bus,
            NavigationPresenter presenter,
            Context context,
            StepViewModelFactory factories,
            ClearcutController stepsProvider,
            ClearcutController inspectProvider,
            DistanceFormatter distanceFormatter,
            GuidanceInstructionController headerState) {
        this.allSteps = n7_2.e;
        this.visibleSteps = n7_2.e;
        this.callback = Callbacks.DEFAULT;
        this.bus = bus;
        this.presenter = presenter;
        this.context = context;
        this.factories = factories;
        this.stepsProvider = stepsProvider;
        this.inspectProvider = inspectProvider;
        this.distanceFormatter = distanceFormatter;

        // stepState has not been assigned yet, so the unit is resolved from null here;
        // setFragmentState repeats this check with the route's own unit.
        RouteOption o = this.stepState;
        DistanceUnit destination = distanceFormatter.resolveUnit(o == null ? null : o.directions.distanceUnit);
        MultiTypeHolder holder = (MultiTypeHolder) headerState.stateHolder.value;
        // When the resolved unit differs from the one cached in the controller's holder, the new
        // unit is stored and the holder's third value and its map are cleared.
        if (destination != (DistanceUnit) holder.second) {
            holder.second = destination;
            holder.third = null;
            ((HashMap) holder.fourth).clear();
        }

        // Registers a reference to this view model as a listener on the controller's lock.
        HeaderViewModelRef ref = new HeaderViewModelRef(this);
        UnitInstance instance = UnitInstance.INSTANCE;
        headerState.lock.addListener(ref, instance);
        this.headerState = headerState;
        // The turn card's step list and trip pager report taps and swipes to the header state;
        // both inspect the step.
        headerState.stepClickedCallback = step -> inspectStep((RouteStep) step);
        // A swipe reports a position, which is mapped to a step through the current route's step
        // array; swipes before any progress has arrived are ignored.
        headerState.stepSwipedCallback = index -> {
            RouteOption progress = this.stepState;
            if (progress != null) {
                inspectStep(progress.route.steps[index]);
            }
        };
    }

    /**
     * After recreateAllSteps this is the ArrayList built there.
     */
    public final List getAllSteps() {
        return (List) this.allSteps;
    }

    /**
     * fragmentState is kept, so the next setFragmentState finds visibleSteps empty and rebuilds
     * the list.
     */
    public final void reset() {
        this.allSteps = n7_2.e;
        this.visibleSteps = n7_2.e;
        this.currentStepModel = null;
        this.currentStep = null;
    }

    /**
     * For example, with ten directions steps and currentStep.index 3 it creates seven models,
     * indices 3 to 9, and a limited header then shows the first six of them.
     */
    public final void recreateAllSteps() {
        TraceSection traceSection = Tracing.begin("HeaderViewModelImpl.recreateAllSteps");
        try {
            if (this.fragmentState != null && this.stepState != null) {
                ArrayList steps2 = new ArrayList<>();
                List list = steps2;
                // With no current step the list starts from the first step.
                int index = this.currentStep == null ? 0 : this.currentStep.index;
                n7_2 steps = l2.e1(this.stepState.directions.steps);
                for (int i2 = index; i2 < steps.d; ++i2) {
                    RouteStep step = (RouteStep) steps.get(i2);

                    // Each model gets the formatter held by the factory's provider, plus the
                    // fragment's active flag and the shared callback.
                    DistanceFormatter formatter = (DistanceFormatter) ((InstanceFactory) this.factories.distanceFormatterProvider).instance;
                    steps2.add(new StepViewModel(formatter, step, this.fragmentState, this.fragmentState.active, this.callback));
                }
                this.allSteps = steps2;
                // A limited header shows at most six steps.
                if (this.fragmentState.limitSteps) {
                    list = ((List) this.allSteps).subList(0, Math.min(steps2.size(), 6));
                }
                this.visibleSteps = list;
                // The old models are gone, so the cached one is dropped; setFragmentState finds it
                // again.
                this.currentStepModel = null;
            }
        } catch (Throwable throwable) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Opens the inspect screen for the given step, may speak guidance for it, and records its
     * index as the guided-nav state.
     */
    public final void inspectStep(RouteStep step) {
        NavigationPresenter navigationPresenter = this.presenter;

        FragmentStateStore store = navigationPresenter.stateStore;

        // Starts from a copy of the store's current screen state, changing only the type and
        // clearing the detail.
        ScreenStateBuilder builder = new ScreenStateBuilder(store.screenState, ((byte) 0));

        builder.type = ScreenType.INSPECT_STEP;
        builder.detail = null;

        store.setScreenState(builder.build());
        store.selectedStep = step;

        // The presenter is refreshed only after both the screen state and the selected step are in
        // the store.
        navigationPresenter.refresh();


        AccessibilityManager acm = (AccessibilityManager) this.context.getSystemService("accessibility");
        // Guidance is spoken only when the accessibility service is missing, disabled or has touch
        // exploration off, and only for the current step once progress exists.
        if (((acm == null || (!acm.isEnabled()) || (!acm.isTouchExplorationEnabled()))) && step == this.currentStep && this.stepState != null) {
            PromptBuilder promptBuilder = (PromptBuilder) this.inspectProvider.get();
            RouteOption state = this.stepState;
            RouteStep current = state.currentStep;
            StepCue firstCue;
            if (current != null) {
                firstCue = (StepCue) d0_2.R1(current.cues, null);
            } else {
                firstCue = null;
            }
            // A missing first cue or a stepDistance of -1 leaves the prompt null, which sends
            // control to the fallback below.
            int distance = state.stepDistance;
            GuidancePrompt prompt;
            if (firstCue != null && distance != -1) {
                prompt = promptBuilder.build(firstCue, state.directions.routeData, distance, state.routeProgress, 0);
            } else {
                prompt = null;
            }
            // Without a built prompt, fall back to the label of the step's first ACT cue.
            if (prompt == null && current != null) {
                StepCue actCue = null;
                Iterator iterator = ((List) current.cues).iterator();
                while (iterator.hasNext()) {
                    StepCue cue = (StepCue) iterator.next();
                    if (cue.type == CueType.ACT) {
                        actCue = cue;
                        break;
                    }
                }
                if (actCue != null) {
                    Iterator elementIterator = actCue.elements().iterator();
                    while (elementIterator.hasNext()) {
                        CueElement element = (CueElement) elementIterator.next();
                        // Only the first element whose rank is Integer.MAX_VALUE is used; the loop
                        // stops there even when that element has no label.
                        if (element.rank == Integer.MAX_VALUE) {
                            LazyValue lazyLabel = element.label;
                            CueLabel label;
                            if (lazyLabel == null) {
                                label = null;
                            } else {
                                // The label is held lazily as an Optional and is resolved only at
                                // this point.
                                label = (CueLabel) ((Optional) lazyLabel.get()).orElse(null);
                            }
                            if (label != null) {
                                m0_2 location = current.location;
                                String text = label.text;
                                y2_2 details = label.details;
                                prompt = GuidancePrompt.create(actCue, text, LabelStyles.fromValue(label.styleValue), details, location.r());
                            }
                            break;
                        }
                    }
                }
            }
            // The announcer is called even when both paths left the prompt null.
            Announcer announcer = (Announcer) this.stepsProvider.get();
            AnnouncementType type = AnnouncementType.PULL_GUIDANCE;
            ((AnnouncerImpl) announcer).announce(prompt, type, null, null);
        }

        GuidanceInstructionController controller = this.headerState;

        int stepIndex = step.index;

        // setFragmentState clears this index once the screen leaves INSPECT_STEP.
        controller.guidedNavState = Optional.of(stepIndex);
    }


    /**
     * Applies a new fragment state and does nothing when it has no session. The session's progress
     * must be present, since stepState is dereferenced right away.
     */
    public final void setFragmentState(FragmentState state) {
        NavigationSession info = state.session;
        GuidanceInstructionController controller = this.headerState;
        TraceSection traceSection = Tracing.begin("HeaderViewModelImpl.setFragmentState");
        if (info == null) {
            if (traceSection != null) {
                Trace.endSection();
            }
            return;
        }
        try {
            FragmentState oldValue = this.fragmentState;
            this.fragmentState = state;
            this.stepState = info.progress.get();
            this.currentStep = this.stepState.currentStep;
            DistanceUnit destination = this.distanceFormatter.resolveUnit(this.stepState.directions.distanceUnit);
            MultiTypeHolder holder2 = (MultiTypeHolder) controller.stateHolder.value;
            if (destination != (DistanceUnit) holder2.second) {
                holder2.second = destination;
                holder2.third = null;
                ((HashMap) holder2.fourth).clear();
            }

            controller.updateGuidedNavState(info);
            // Leaving INSPECT_STEP clears the index that inspectStep recorded.
            if (oldValue != null && oldValue.screenState.type == ScreenType.INSPECT_STEP && state.screenState.type != ScreenType.INSPECT_STEP) {
                controller.guidedNavState = Optional.empty();
            }

            // Runs only after the unit and the guided-nav state have been updated.
            controller.buildNavState();

            // The first state, or a change in whether steps are limited, always forces a full
            // update.
            boolean needsFullRecreate = oldValue == null || state.limitSteps != oldValue.limitSteps;
            if (!needsFullRecreate) {
                // Otherwise the list counts as stale when it is empty or when its first model is
                // not for the current step; with no current step, the route's first step is
                // compared. For example, once progress moves from step 4 to step 5, the first
                // model is still step 4, so the list is updated.
                RouteStep currentStep = this.currentStep;
                if (currentStep == null) {
                    if (this.stepState != null) {
                        RouteStep[] routeSteps = this.stepState.directions.steps;
                        if (routeSteps.length > 0) {
                            currentStep = routeSteps[0];
                        }
                    }
                }
                needsFullRecreate = this.visibleSteps.isEmpty() || ((StepViewModel) this.visibleSteps.get(0)).step != currentStep;
            }

            if (needsFullRecreate) {
                // When the route advanced by exactly one step, drop the passed step instead of rebuilding.
                if (this.fragmentState != null && this.stepState != null
                        && ((List) this.allSteps).size() > 1
                        && ((StepViewModel) ((List) this.allSteps).get(1)).step == this.currentStep) {
                    ((List) this.allSteps).remove(0);

                    // For example, with models for steps 4 to 9 and currentStep 5, model 4 is
                    // removed and the list now starts at 5; the new first model becomes current if
                    // its step matches the session's current step.
                    StepViewModel newFirst = (StepViewModel) ((List) this.allSteps).get(0);
                    FragmentState current = this.fragmentState;
                    NavigationSession session = current.session;
                    if (session != null) {
                        newFirst.isCurrentStep = (newFirst.step == session.progress.get().currentStep);
                    }
                    this.currentStepModel = null;
                    // visibleSteps is rebuilt from the shortened list and capped at six again when
                    // limited.
                    this.visibleSteps = this.fragmentState.limitSteps ? ((List) this.allSteps).subList(0, Math.min(((List) this.allSteps).size(), 6)) : (List) this.allSteps;
                } else {
                    // Any other change, such as a jump over several steps, rebuilds the whole
                    // list.
                    this.recreateAllSteps();
                }
            } else {
                // The list is unchanged, so only the first model, when it is the current step,
                // gets fresh progress and a new distance text.
                if (!this.visibleSteps.isEmpty()) {
                    StepViewModel first = (StepViewModel) this.visibleSteps.get(0);
                    if (first.isCurrentStep && info != null) {
                        first.stepState = info.progress.get();
                        first.updateDistanceText();
                    }
                }
                // oldValue is non-null here, because a null one forces a full update; only the
                // visible models receive the new active flag.
                if (state.active != oldValue.active) {
                    Iterator iterator = this.visibleSteps.iterator();
                    while (iterator.hasNext()) {
                        ((StepViewModel) ((StepItem) iterator.next())).setActive(state.active);
                    }
                }
            }
            // The cached model is looked up again when it is missing or holds a step other than
            // the fragment's selectedStep; it stays null if no visible model matches.
            if (this.fragmentState != null) {
                RouteStep fragmentStep = this.fragmentState.selectedStep;
                if (this.currentStepModel == null || this.currentStepModel.step != fragmentStep) {
                    Iterator it = this.visibleSteps.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        StepViewModel model = (StepViewModel) ((StepItem) it.next());
                        if (model.step == fragmentStep) {
                            this.currentStepModel = model;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }
}
