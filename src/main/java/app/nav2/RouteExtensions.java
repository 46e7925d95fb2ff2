package app.nav2;

import app.messages2.Plan;
import app.messages2.SettingsMessage;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class RouteExtensions {
    public static final b0_2 routePlan = c0_2.N(Plan.DEFAULT_INSTANCE, RoutePlan.DEFAULT_INSTANCE, RoutePlan.DEFAULT_INSTANCE, null, 399787945, n2_2.MESSAGE);
    public static final b0_2 camera = c0_2.N(Plan.DEFAULT_INSTANCE, Camera.DEFAULT_INSTANCE, Camera.DEFAULT_INSTANCE, null, 399787941, n2_2.MESSAGE);
    public static final b0_2 speedSample = c0_2.N(Plan.DEFAULT_INSTANCE, SpeedSample.defaultInstance, SpeedSample.defaultInstance, null, 399787947, n2_2.MESSAGE);
    public static final b0_2 navOptions = c0_2.N(Plan.DEFAULT_INSTANCE, NavOptions.DEFAULT_INSTANCE, NavOptions.DEFAULT_INSTANCE, null, 399787940, n2_2.MESSAGE);
    public static final b0_2 entryList = c0_2.N(Plan.DEFAULT_INSTANCE, EntryList.DEFAULT_INSTANCE, EntryList.DEFAULT_INSTANCE, null, 399787943, n2_2.MESSAGE);
    public static final b0_2 count = c0_2.N(Plan.DEFAULT_INSTANCE, 0, null, null, 399787944, n2_2.INT32);
    public static final b0_2 ratio = c0_2.N(SettingsMessage.defaultInstance, 0.0f, null, null, 399787946, n2_2.FLOAT);
    /** An int of a plan that route label layouts are ordered by; 0 when unset. */
    public static final b0_2 extension = c0_2.N(Plan.DEFAULT_INSTANCE, 0, null, null, 2, n2_2.INT32);
    public static final b0_2 enabled = c0_2.N(Plan.DEFAULT_INSTANCE, false, null, null, 399787946, n2_2.BOOL);
}
