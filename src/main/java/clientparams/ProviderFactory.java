/*
 * Builds one of many configuration and service objects, chosen by an integer kind fixed at
 * construction, from a single source provider. Most branches call create on the source, cast its
 * result to the type that kind expects, and derive the value from it. Config branches read one
 * field group through ConfigAccessorBase.getField and use its value only when the group's case tag
 * matches; otherwise they use that type's DEFAULT_INSTANCE, then pass the result through
 * Utils.requireProvided. JSON branches parse parameter text and return an empty object when the
 * text does not parse.
 */
package clientparams;

import app.config.FeatureFlags;
import app.config.PlatformConfig;
import app.config.CrisisConfig;
import app.config.TerraConfig;
import app.config.MapCoreGeoConsumerConfig;
import app.config.MapCoreConfig;

import app.navigation3.ActivityContext;

import org.json.JSONException;
import org.json.JSONObject;

import app.holder3.TypedHolder;

import app.config7.MapLayersConfig;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.config7.SavedStateExpirationConfig;
import app.config7.Message2;

import app.camera.CameraUpdate;
import app.core5.LazyProviders;
import app.util.Utils;
import app.signals.ServiceHolder;

import pelvator.report.ReportType;

public final class ProviderFactory implements app.core5.Provider3 {

    /**
     * Selects the branch in create; any value other than 0 to 28 falls to the default
     * LazyValueHolder.
     */
    public final int kind;
    /**
     * Its runtime type must match what the kind expects: the casts in create throw
     * ClassCastException for a wrong pairing.
     */
    public final app.core5.LazyProvider source;

    public ProviderFactory(app.core5.LazyProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (kind) {
            // Kinds 0 to 4 require a PipelineFactory source and differ only in the extractor
            // applied to the pipeline it creates.
            case 0: return ((PipelineFactory) source).create().extract(ConfigFieldExtractor.transitDirections);
            case 1: return ((PipelineFactory) source).create().extract(ConfigFieldExtractor.transitPages);
            case 2: return ((PipelineFactory) source).create().extract(ConfigFieldExtractor.ugcPelvator);
            case 3: return ((PipelineFactory) source).create().extract(ConfigFieldExtractor.ugcPelvatorPayload);
            case 4: return ((PipelineFactory) source).create().extract(ConfigFieldExtractor.vectorMaps);
            case 5: return new app.ui.ActivityContextWrapper((ActivityContext) ((app.activity.ActivityContextFactory) source).create());
            case 6: {
                ServiceSettings settings = ((ConfigAccessorBase) source.create()).getField(OptionWrapper.TERRA);
                // Falls back to the default instance when the group holds another value.
                TerraConfig config;
                // Only when the case tag matches does value hold a TerraConfig, so the cast is
                // reached only on that tag.
                if (settings.valueCase == 187) {
                    config = (TerraConfig) settings.value;
                } else {
                    config = TerraConfig.DEFAULT_INSTANCE;
                }
                Utils.requireProvided(config);
                return config;
            }
            case 7: {
                // The config is read from the client of the ServiceHolder the source creates, as
                // built by kind 8.
                app.settings.ServiceConfig config = ((ServiceHolder) source.create()).client.config;
                Utils.requireProvided(config);
                return config;
            }
            // The source reaches the holder through LazyProviders.lazyOf instead of being created
            // here.
            case 8: return new ServiceHolder(LazyProviders.lazyOf(source));
            case 9: {
                app.json.PrimaryJsonParameters parameters = (app.json.PrimaryJsonParameters) source.create();
                JSONObject object;
                try {
                    // Parses the text form of the parameters; for example, text that is not a JSON
                    // object lands in the catch below.
                    object = new JSONObject(parameters.value.toString());
                } catch (JSONException e) {
                    // Malformed text yields an empty object instead of a failure, so callers
                    // cannot tell bad input from no keys.
                    object = new JSONObject();
                }
                return object;
            }
            case 10: {
                app.json.SecondaryJsonParameters parameters = (app.json.SecondaryJsonParameters) source.create();
                JSONObject object;
                try {
                    object = new JSONObject(parameters.value.toString());
                } catch (JSONException e) {
                    object = new JSONObject();
                }
                return object;
            }
            // Kinds 11 and 12 build the parameter holders that kinds 9 and 10 parse.
            case 11: return new app.json.PrimaryJsonParameters(LazyProviders.lazyOf(source));
            case 12: return new app.json.SecondaryJsonParameters(LazyProviders.lazyOf(source));
            case 13: return new app.notification2.NotificationTypeMap((app.notifications.NotificationRegistry) source.create());
            case 14: {
                // Reads the wrapped instance directly instead of calling create on the source.
                CameraUpdate update = (CameraUpdate) ((app.core5.Wrapper) source).instance;
                ReportType reportType = ReportType.DEFAULT;
                TypedHolder holder = update.holder;
                // The holder's first element supplies the parameter store and its second the
                // activity context; the report type is always DEFAULT.
                ClientParametersStore store = (ClientParametersStore) ((app.core5.LazyProvider) holder.first).create();
                ActivityContext context = ((app.runtime.ActivityContextSource) (app.core5.LazyProvider) holder.second).create();
                return new ClientParametersReporter(store, context, reportType);
            }
            case 15: {
                MapCoreGeoConsumerConfig config = ((ConfigAccessorBase) source.create()).getMapCoreGeoConsumer();
                Utils.requireProvided(config);
                return config;
            }
            case 16: {
                MapCoreConfig config = ((ConfigAccessorBase) source.create()).getMapCore();
                Utils.requireProvided(config);
                return config;
            }
            case 17: return provideMapLayers();
            case 18: {
                Message2 config = ((ConfigAccessorBase) source.create()).getNavigationSdk();
                Utils.requireProvided(config);
                return config;
            }
            case 19: {
                ServiceSettings settings = ((ConfigAccessorBase) source.create()).getField(OptionWrapper.PLATFORM);
                PlatformConfig config;
                // Same tag check and fallback as the TERRA branch, for the PLATFORM group.
                if (settings.valueCase == 189) {
                    config = (PlatformConfig) settings.value;
                } else {
                    config = PlatformConfig.DEFAULT_INSTANCE;
                }
                Utils.requireProvided(config);
                return config;
            }
            case 20: {
                ServiceSettings settings = ((ConfigAccessorBase) source.create()).getField(OptionWrapper.SAVED_STATE_EXPIRATION);
                SavedStateExpirationConfig config;
                // For the SAVED_STATE_EXPIRATION group, a different case tag leaves the default
                // expiration config in place.
                if (settings.valueCase == 58) {
                    config = (SavedStateExpirationConfig) settings.value;
                } else {
                    config = SavedStateExpirationConfig.DEFAULT_INSTANCE;
                }
                Utils.requireProvided(config);
                return config;
            }
            case 21: return provideCrisisConfig();
            case 22: {
                ServiceSettings settings = ((ConfigAccessorBase) source.create()).getField(OptionWrapper.ESSENTIAL_ONLY_MODE_NON_MENDEL);
                FeatureFlags config;
                // Same pattern for the ESSENTIAL_ONLY_MODE_NON_MENDEL group, whose value is typed
                // as FeatureFlags.
                if (settings.valueCase == 284) {
                    config = (FeatureFlags) settings.value;
                } else {
                    config = FeatureFlags.DEFAULT_INSTANCE;
                }
                Utils.requireProvided(config);
                return config;
            }
            case 23: {
                LazyProviders.lazyOf(source);
                return new app.stub.StubComponent();
            }
            case 24: return new app.trip.TripRequestState((TripRequestTask) source.create(), 0);
            case 25: return new app.wrapping.ProviderWrapper(source);
            case 26: return new app.scheduler.HandlerScheduler((app.time.Clock) source.create());
            case 27: return new app.scheduler.CrashHandlerInstaller(LazyProviders.lazyOf(source));
            case 28: return new app.reporting.ReportAvailabilityModel((pelvator.report.ReportAvailability) ((pelvator.report.ReportAvailabilityProvider) source).create());
            // Any unlisted kind, negative numbers included, gets a LazyValueHolder over the
            // source.
            default: return new clientparams.LazyValueHolder(LazyProviders.lazyOf(source), '\0', (byte) 0);
        }
    }

    /**
     * Used by kind 21: takes the CRISIS group's value only on its matching case tag, otherwise
     * CrisisConfig.DEFAULT_INSTANCE.
     */
    public CrisisConfig provideCrisisConfig() {
        ServiceSettings settings = ((ConfigAccessorBase) source.create()).getField(OptionWrapper.CRISIS);
        CrisisConfig config;
        if (settings.valueCase == 182) {
            config = (CrisisConfig) settings.value;
        } else {
            config = CrisisConfig.DEFAULT_INSTANCE;
        }
        Utils.requireProvided(config);
        return config;
    }

    /**
     * Used by kind 17: takes the MAP_LAYERS group's value only on its matching case tag, otherwise
     * MapLayersConfig.DEFAULT_INSTANCE.
     */
    public MapLayersConfig provideMapLayers() {
        ServiceSettings settings = ((ConfigAccessorBase) source.create()).getField(OptionWrapper.MAP_LAYERS);
        MapLayersConfig config;
        if (settings.valueCase == 111) {
            config = (MapLayersConfig) settings.value;
        } else {
            config = MapLayersConfig.DEFAULT_INSTANCE;
        }
        Utils.requireProvided(config);
        return config;
    }
}
