/*
 * Callback with two modes chosen by the constructor and recorded in kind, each reusing the same
 * ten fields for different data. Kind 0, built by MapStyleLoader.createStyles, turns the four
 * filled traffic maps and their default styles into a Phase once the grouped style loads succeed,
 * and hands a StyleResolver holding it to the loader handle. Kind 1 runs a LaunchTask on the
 * coordinator's executor and picks the feature state from a gate result.
 */
package app.dispatch4;

import android.app.Activity;

import app.check.GateResult;
import parcels.ClassLoaderHolder;
import app.map.LaunchCoordinator;
import app.map.LaunchTask;
import app.messages2.StyleKey;
import app.navigation.model.FeatureOptions;
import app.config.FeatureState;
import sessions.SessionInfo;

import ec.LayerSpec;

import app.navigation3.OutcomeCallback;
import app.navigation3.n0_2;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.List;

import brasano.NavEventLogger;

import maps.render.m_2;

public final class StyleLoadCallback implements OutcomeCallback {
    public final int kind;
    public final Object loader;
    public final Object styleA;
    public final Object styleB;
    public final Object styleC;
    public final Object styleD;
    public final Object styleMapA;
    public final Object styleMapB;
    public final Object styleMapC;
    public final Serializable styleMapD;

    /**
     * Kind 0: styleMapA to styleMapD pair with styleA to styleD in the order default, route, base,
     * highlight, matching the argument order of Phase.
     */
    public StyleLoadCallback(n0_2 loader, EnumMap styleMapA, m_2 styleA, EnumMap styleMapB, m_2 styleB, EnumMap styleMapC, m_2 styleC, EnumMap styleMapD, m_2 styleD) {
        this.kind = 0;
        this.loader = loader;
        this.styleMapA = styleMapA;
        this.styleA = styleA;
        this.styleMapB = styleMapB;
        this.styleB = styleB;
        this.styleMapC = styleMapC;
        this.styleC = styleC;
        this.styleMapD = styleMapD;
        this.styleD = styleD;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                List results = (List) result;
                StyleKey dayStyle = StyleResolver.keyDayStyle;
                // The maps were filled synchronously before the group was created, so copying them
                // now captures all their entries.
                LayerSpec firstSpec = LayerSpec.copyOfEnumMap((EnumMap) this.styleMapA);
                LayerSpec secondSpec = LayerSpec.copyOfEnumMap((EnumMap) this.styleMapB);
                LayerSpec thirdSpec = LayerSpec.copyOfEnumMap((EnumMap) this.styleMapC);
                LayerSpec fourthSpec = LayerSpec.copyOfEnumMap((EnumMap) this.styleMapD);
                Phase phase = new Phase(firstSpec, (m_2) this.styleA, secondSpec, (m_2) this.styleB, thirdSpec, (m_2) this.styleC, fourthSpec, (m_2) this.styleD);
                ((n0_2) this.loader).i(new StyleResolver(phase, null));
                return;
            default:
                // A passed gate keeps the supplied feature state; a failed one falls back to
                // FeatureState.ENABLED.
                boolean passed = ((GateResult) result).passed;
                LaunchCoordinator coordinator = (LaunchCoordinator) this.styleD;
                Activity activity = (Activity) this.styleMapA;
                // Fields are unpacked as the kind 1 constructor stored them: styleMapA is the
                // activity, styleC the auth handler, styleMapD and styleA the primary and
                // secondary texts, and styleD the coordinator whose executor runs the task.
                coordinator.executor.execute(new LaunchTask(activity, (io.flutter.plugins.firebase.auth.j_2) this.styleC, (String) this.styleMapD, (String) this.styleA, passed ? (FeatureState) this.loader : FeatureState.ENABLED, (FeatureOptions) this.styleB, coordinator, (NavEventLogger) this.styleMapB, (SessionInfo) this.styleMapC));
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                StyleKey dayStyle = StyleResolver.keyDayStyle;
                ClassLoader classLoader = ClassLoaderHolder.loader;
                return;
            default:
                LaunchCoordinator coordinator = (LaunchCoordinator) this.styleD;
                Activity activity = (Activity) this.styleMapA;
                // An error in the gate check launches just as a failed gate does, with
                // FeatureState.ENABLED.
                coordinator.executor.execute(new LaunchTask(activity, (io.flutter.plugins.firebase.auth.j_2) this.styleC, (String) this.styleMapD, (String) this.styleA, FeatureState.ENABLED, (FeatureOptions) this.styleB, coordinator, (NavEventLogger) this.styleMapB, (SessionInfo) this.styleMapC));
                return;
        }
    }

    /**
     * Kind 1: featureState is stored in loader and is used only when the gate passes.
     */
    public StyleLoadCallback(Activity activity, io.flutter.plugins.firebase.auth.j_2 authHandler, String primaryText, String secondaryText, FeatureState featureState, FeatureOptions featureOptions, LaunchCoordinator coordinator, NavEventLogger navEventLogger, SessionInfo sessionInfo) {
        this.kind = 1;
        this.loader = featureState;
        this.styleMapA = activity;
        this.styleMapB = navEventLogger;
        this.styleMapC = sessionInfo;
        this.styleMapD = primaryText;
        this.styleA = secondaryText;
        this.styleB = featureOptions;
        this.styleC = authHandler;
        this.styleD = coordinator;
    }
}
