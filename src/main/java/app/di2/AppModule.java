/*
 * Builds a large set of value providers over one shared ConfigHolder, plus four g_2 instances over
 * the Application, and passes each through Preconditions.wrap. Some of the returned holders are
 * kept in public final fields. The Flag, Prefs and Setting providers each pick one field of the
 * component returned by configHolder.get(), based on their index. So the class and index chosen
 * here fix what each field yields. The five boolean getters call their holder's get() and unbox
 * the result, so they need a non-null Boolean from it.
 */
package app.di2;

import android.app.Application;

import app.bridge.ConfigValueProvider;
import app.config.ConfigHolder;
import app.inject.Preconditions;
import app.inject.ProtoStringHolder;

public final class AppModule {

    /**
     * Each of these 28 holders is assigned exactly once in the constructor. What a holder yields
     * depends on the provider class and index it was built with, not on the field name. For
     * example, sessionActive is PrefsValueProvider index 23, while sessionProvider is
     * ConfigValueProvider index 28.
     */
    public final ProtoStringHolder sessionProvider;
    public final ProtoStringHolder guidanceProvider;
    public final ProtoStringHolder navigationEnabledProvider;
    public final ProtoStringHolder drivingProvider;
    public final ProtoStringHolder routeGuidedProvider;
    public final ProtoStringHolder locationProvider;
    public final ProtoStringHolder routeProvider;
    public final ProtoStringHolder trafficProvider;
    public final ProtoStringHolder contextProvider;
    public final ProtoStringHolder reroutingProvider;
    public final ProtoStringHolder lanesProvider;
    public final ProtoStringHolder tollsProvider;
    public final ProtoStringHolder alertsProvider;
    public final ProtoStringHolder settingsProvider;
    public final ProtoStringHolder mapViewProvider;
    public final ProtoStringHolder signsProvider;
    public final ProtoStringHolder mapProvider;
    public final ProtoStringHolder camerasProvider;
    public final ProtoStringHolder speedProvider;
    public final ProtoStringHolder sessionActive;
    public final ProtoStringHolder parkingProvider;
    public final ProtoStringHolder limitsProvider;
    public final ProtoStringHolder zonesProvider;
    public final ProtoStringHolder hazardsProvider;
    public final ProtoStringHolder trackingProvider;
    public final ProtoStringHolder estimatesProvider;
    public final ProtoStringHolder compassProvider;
    public final ProtoStringHolder displayProvider;

    /**
     * The Flag, Prefs and Setting provider constructors only store configHolder and the index.
     * Reading from the holder happens later, inside each provider's get().
     */
    public AppModule(Application application, ConfigHolder configHolder) {
        // These g_2 entries take the Application rather than the config holder, each with its own
        // index. A fourth one sits further down among the setting providers.
        Preconditions.wrap(new com.google.android.libraries.navigation.internal.abq.g_2(application, 5));
        Preconditions.wrap(new com.google.android.libraries.navigation.internal.abq.g_2(application, 8));
        Preconditions.wrap(new com.google.android.libraries.navigation.internal.abq.g_2(application, 3));
        // isSessionActive does not read this holder; it reads the PrefsValueProvider stored as
        // sessionActive.
        this.sessionProvider = Preconditions.wrap(new ConfigValueProvider(configHolder, 28));
        this.guidanceProvider = Preconditions.wrap(new PrefsValueProvider(configHolder, 9));
        this.navigationEnabledProvider = Preconditions.wrap(new PrefsValueProvider(configHolder, 20));
        // isDriving traces to here: FlagValueProvider index 1 returns getStyleFactory().J of the
        // ComponentProvider that configHolder.get() yields.
        this.drivingProvider = Preconditions.wrap(new FlagValueProvider(configHolder, 1));
        this.routeGuidedProvider = Preconditions.wrap(new FlagValueProvider(configHolder, 12));
        this.locationProvider = Preconditions.wrap(new FlagValueProvider(configHolder, 23));
        this.routeProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 4));
        // SettingValueProvider index 14 resolves to getStyleFactory().d0, the value
        // isTrafficVisible unboxes.
        this.trafficProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 14));
        Preconditions.wrap(new SettingValueProvider(configHolder, 23));
        Preconditions.wrap(new SettingValueProvider(configHolder, 24));
        this.contextProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 25));
        this.reroutingProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 26));
        Preconditions.wrap(new SettingValueProvider(configHolder, 27));
        Preconditions.wrap(new SettingValueProvider(configHolder, 28));
        this.lanesProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 29));
        // OptionValueProvider is built only for indices 0 to 2, and index 0 is the one kept, as
        // tollsProvider.
        this.tollsProvider = Preconditions.wrap(new OptionValueProvider(configHolder, 0));
        Preconditions.wrap(new OptionValueProvider(configHolder, 1));
        Preconditions.wrap(new OptionValueProvider(configHolder, 2));
        Preconditions.wrap(new ConfigValueProvider(configHolder, 18));
        Preconditions.wrap(new ConfigValueProvider(configHolder, 19));
        this.alertsProvider = Preconditions.wrap(new ConfigValueProvider(configHolder, 20));
        this.settingsProvider = Preconditions.wrap(new ConfigValueProvider(configHolder, 21));
        Preconditions.wrap(new ConfigValueProvider(configHolder, 22));
        Preconditions.wrap(new ConfigValueProvider(configHolder, 23));
        Preconditions.wrap(new ConfigValueProvider(configHolder, 24));
        Preconditions.wrap(new ConfigValueProvider(configHolder, 25));
        this.mapViewProvider = Preconditions.wrap(new ConfigValueProvider(configHolder, 26));
        this.signsProvider = Preconditions.wrap(new ConfigValueProvider(configHolder, 27));
        Preconditions.wrap(new ConfigValueProvider(configHolder, 29));
        // Every PrefsValueProvider index from 0 to 29 is built exactly once in this constructor.
        // Indices 0, 3, 5, 9, 20 and 23 are kept in fields, so editing that class's switch changes
        // what those fields yield.
        this.mapProvider = Preconditions.wrap(new PrefsValueProvider(configHolder, 0));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 1));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 2));
        this.camerasProvider = Preconditions.wrap(new PrefsValueProvider(configHolder, 3));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 4));
        this.speedProvider = Preconditions.wrap(new PrefsValueProvider(configHolder, 5));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 6));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 7));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 8));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 10));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 11));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 12));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 13));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 14));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 15));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 16));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 17));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 18));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 19));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 21));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 22));
        this.sessionActive = Preconditions.wrap(new PrefsValueProvider(configHolder, 23));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 24));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 25));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 26));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 27));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 28));
        Preconditions.wrap(new PrefsValueProvider(configHolder, 29));
        // Every FlagValueProvider index from 0 to 29 is likewise built once here. Indices 1, 12,
        // 18 and 23 are the ones stored in fields.
        Preconditions.wrap(new FlagValueProvider(configHolder, 0));
        Preconditions.wrap(new FlagValueProvider(configHolder, 2));
        Preconditions.wrap(new FlagValueProvider(configHolder, 3));
        Preconditions.wrap(new FlagValueProvider(configHolder, 4));
        Preconditions.wrap(new FlagValueProvider(configHolder, 5));
        Preconditions.wrap(new FlagValueProvider(configHolder, 6));
        Preconditions.wrap(new FlagValueProvider(configHolder, 7));
        Preconditions.wrap(new FlagValueProvider(configHolder, 8));
        Preconditions.wrap(new FlagValueProvider(configHolder, 9));
        Preconditions.wrap(new FlagValueProvider(configHolder, 10));
        Preconditions.wrap(new FlagValueProvider(configHolder, 11));
        Preconditions.wrap(new FlagValueProvider(configHolder, 13));
        Preconditions.wrap(new FlagValueProvider(configHolder, 14));
        Preconditions.wrap(new FlagValueProvider(configHolder, 15));
        Preconditions.wrap(new FlagValueProvider(configHolder, 16));
        Preconditions.wrap(new FlagValueProvider(configHolder, 17));
        this.parkingProvider = Preconditions.wrap(new FlagValueProvider(configHolder, 18));
        Preconditions.wrap(new FlagValueProvider(configHolder, 19));
        Preconditions.wrap(new FlagValueProvider(configHolder, 20));
        Preconditions.wrap(new FlagValueProvider(configHolder, 21));
        Preconditions.wrap(new FlagValueProvider(configHolder, 22));
        Preconditions.wrap(new FlagValueProvider(configHolder, 24));
        Preconditions.wrap(new FlagValueProvider(configHolder, 25));
        Preconditions.wrap(new FlagValueProvider(configHolder, 26));
        Preconditions.wrap(new FlagValueProvider(configHolder, 27));
        Preconditions.wrap(new FlagValueProvider(configHolder, 28));
        Preconditions.wrap(new FlagValueProvider(configHolder, 29));
        // SettingValueProvider is built for every index from 0 to 29 except 15, the case that
        // returns the raw holder value. So each setting holder here yields either a factory field
        // or the constant false of cases 7 and 21.
        Preconditions.wrap(new SettingValueProvider(configHolder, 0));
        Preconditions.wrap(new SettingValueProvider(configHolder, 1));
        Preconditions.wrap(new SettingValueProvider(configHolder, 2));
        Preconditions.wrap(new SettingValueProvider(configHolder, 3));
        this.limitsProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 5));
        Preconditions.wrap(new SettingValueProvider(configHolder, 6));
        Preconditions.wrap(new SettingValueProvider(configHolder, 7));
        Preconditions.wrap(new SettingValueProvider(configHolder, 8));
        this.zonesProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 9));
        Preconditions.wrap(new com.google.android.libraries.navigation.internal.abq.g_2(application, 4));
        Preconditions.wrap(new SettingValueProvider(configHolder, 10));
        Preconditions.wrap(new SettingValueProvider(configHolder, 11));
        Preconditions.wrap(new SettingValueProvider(configHolder, 12));
        Preconditions.wrap(new SettingValueProvider(configHolder, 13));
        this.hazardsProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 16));
        this.trackingProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 17));
        this.estimatesProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 18));
        this.compassProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 19));
        this.displayProvider = Preconditions.wrap(new SettingValueProvider(configHolder, 20));
        Preconditions.wrap(new SettingValueProvider(configHolder, 21));
        Preconditions.wrap(new SettingValueProvider(configHolder, 22));
    }

    /**
     * Reads PrefsValueProvider index 23, which is getStyleFactory().u0. The cast throws
     * ClassCastException if the holder yields a non-Boolean, and unboxing throws
     * NullPointerException on null.
     */
    public final boolean isSessionActive() {
        return ((Boolean) sessionActive.get()).booleanValue();
    }

    /**
     * Reads FlagValueProvider index 12, getStyleFactory().K, with the same cast and unboxing rules
     * as isSessionActive.
     */
    public final boolean isRouteGuided() {
        return ((Boolean) routeGuidedProvider.get()).booleanValue();
    }

    /**
     * Reads PrefsValueProvider index 20, getStyleFactory().M. Each call goes through the holder's
     * get() again rather than reusing an earlier result.
     */
    public final boolean isNavigationEnabled() {
        return ((Boolean) navigationEnabledProvider.get()).booleanValue();
    }

    /**
     * Reads FlagValueProvider index 1, getStyleFactory().J, unboxed like the other getters.
     */
    public final boolean isDriving() {
        return ((Boolean) drivingProvider.get()).booleanValue();
    }

    /**
     * Reads SettingValueProvider index 14, getStyleFactory().d0, unboxed like the other getters.
     */
    public final boolean isTrafficVisible() {
        return ((Boolean) trafficProvider.get()).booleanValue();
    }
}
