package params;

import app.config.NavigationSettings;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.map.SwitchingDelegate;
import clientparams.ConfigAccessorBase;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import derived.DerivedValue;
import routeinfo.RouteInfo;

import java.util.function.Function;

/**
 * The fetched client parameters as the environment hands them out: every section is read from the
 * parameters the fetch delivered (waiting for them as they do); the label settings from their navigation
 * feature settings.
 */
public final class FetchedClientParameters extends ClientParameters {
    private final ConfigAccessorBase parameters;
    private final LabelSettings labelSettings = new LabelSettings();

    public FetchedClientParameters(ConfigAccessorBase parameters) {
        this.parameters = parameters;
    }

    /** Route labels are on as the navigation feature settings turn the route label controller on (its first flag). */
    @Override
    public LabelSettings getLabelSettings() {
        labelSettings.routeLabelsEnabled = getFeatureSettingsData().firstFlag;
        return labelSettings;
    }

    @Override
    public ServiceSettings getField(OptionWrapper type) {
        return parameters.getField(type);
    }

    @Override
    public DerivedValue transformWith(Function function) {
        return parameters.transformWith(function);
    }

    @Override
    public y2_2 getUnknownFieldSet() {
        return parameters.getUnknownFieldSet();
    }

    @Override
    public long getTimestamp() {
        return parameters.getTimestamp();
    }

    @Override
    public int getSize() {
        return parameters.getSize();
    }

    @Override
    public RouteInfo getRouteInfo() {
        return parameters.getRouteInfo();
    }

    @Override
    public SwitchingDelegate getBuilder() {
        return parameters.getBuilder();
    }

    @Override
    public NavigationSettings getFeatureSettingsData() {
        return parameters.getFeatureSettingsData();
    }

    @Override
    public app.config.ConfigSnapshot snapshot() {
        return parameters.snapshot();
    }
}
