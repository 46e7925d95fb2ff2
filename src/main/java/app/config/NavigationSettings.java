package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Navigation feature settings from the client parameters. */
public final class NavigationSettings extends c0_2 implements l1 {
    public static final NavigationSettings h;
    private static volatile q1_2 parser;
    public boolean audioEnabled;
    /** Whether live traffic is provided during navigation (else a no-op provider stands in). */
    public boolean featureEnabled;
    public boolean forceRefresh;
    public boolean asyncPlayback;
    public boolean asyncSpaceCheck;
    public boolean optionEnabled;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int labelStyle;
    /** How route label callouts are placed along the route. */
    public int placementOption;
    public int featureState;
    public int enabledState;
    public int primaryFeatureState;
    public int secondaryFeatureState;
    public boolean allowReroute;
    public boolean autoReroute;
    public int thresholdPercent;
    public boolean tabletLayout;
    public boolean applyOnlyOnChange;
    public boolean parallelStart;
    public boolean highlightIcons;
    public boolean extendedSessionEnabled;
    public boolean featureSessionsEnabled;
    /** Whether the legacy and orchestrator speech outcomes are compared. */
    public boolean comparisonEnabled;
    /** Whether service areas are shown with transit routes. */
    public boolean serviceAreasEnabled;
    /** The id the route drawn in the background is sent under. */
    public int backgroundRouteId;
    /** Whether a prompt is refused while a different prompt is active. */
    public boolean exclusivePrompts;
    /** Whether incident callouts are shown on the route during guidance. */
    public boolean calloutsOnRoute;
    /** Whether callouts are shown for the first of the two road problem types that have them. */
    public boolean showFirstProblemCallouts;
    /** Whether callouts are shown for the second of the two road problem types that have them. */
    public boolean showSecondProblemCallouts;
    /** Flags handed to the navigation camera. */
    public t0_2 a = t1_2.e;
    /** Handed to the navigation camera as its look-around switch. */
    public boolean d;
    /** Handed to the navigation camera as its 45 and 90 degree tilt switch. */
    public boolean e;
    /** Handed to the navigation camera as its stop indicators switch. */
    public boolean f;
    /** When set, the navigation camera starts flat (2D). */
    public boolean g;
    public LayerToggle layerToggle;
    public SecondaryLayerToggle secondaryLayerToggle;
    public AlertSettings alerts;

    static {
        NavigationSettings navigationSettings = new NavigationSettings();
        h = navigationSettings;
        navigationSettings.C();
        bk_3.put(NavigationSettings.class, navigationSettings);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(h, "", new Object[]{""});
            case 3:
                return new NavigationSettings();
            case 4:
                return new w_2(h);
            case 5:
                return h;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (NavigationSettings.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(h);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
