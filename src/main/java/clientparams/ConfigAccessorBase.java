/*
 * Gives typed access to sections of the client parameters, each read through the abstract
 * getField. Most getters follow one rule: fetch the ServiceSettings for an OptionWrapper key, cast
 * its value when valueCase equals the number paired with that section, and otherwise return the
 * section type's default instance. A section that is absent or holds another case therefore yields
 * a default instead of a failed cast. buildUserGeneratedContent also pairs its section with a
 * state entry and a visitor taken from the getBuilder target. Subclasses supply the storage
 * through getField, getRouteInfo, getBuilder and the other abstract methods.
 */
package clientparams;

import app.config.EnableFeaturesConfig;
import app.config.ReportConfig;
import app.config.NavigationSettings;
import app.config.UgcParamsWrapper;
import app.config.SystemHealthParams;
import app.config.FlagsMessage;
import app.config.TextSettings;
import app.config.MapCoreGeoConsumerConfig;
import app.config.MapCoreConfig;
import app.config.NavigationConfig;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import java.util.function.Function;

import app.map.SwitchingDelegate;

import app.config7.FlagMessage2;
import app.config7.NavigationParams;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.config7.ReferenceList;
import app.config7.Settings2;
import app.config7.ConfigSettings;
import app.config7.Message2;
import app.config7.SettingsMessage3;
import app.config7.NavConfig;
import app.config7.VectorMapsConfig;
import app.config7.ViewOptions;

import derived.DerivedValue;

import paint.PaintParameters;

import app.state3.State;
import app.state3.StateVisitor;

import routeinfo.RouteInfo;

public abstract class ConfigAccessorBase extends ts.b_2 implements app.dump.TextDumper, app.host.ParametersView {

  /**
   * Example: a CAR entry with valueCase 45 returns its value as a FlagMessage2; an entry with any
   * other case returns FlagMessage2.defaultInstance.
   */
  public final FlagMessage2 getCar() {
    ServiceSettings configField = getField(OptionWrapper.CAR);
    return configField.valueCase == 45?(FlagMessage2) configField.value: FlagMessage2.defaultInstance;
  }

  public final Message2 getNavigationSdk() {
    ServiceSettings configField = getField(OptionWrapper.NAVIGATION_SDK);
    return configField.valueCase == 95?(Message2) configField.value: Message2.defaultInstance;
  }

  /**
   * The case number and the cast type must change together. A wrong number only makes the getter
   * return the default every time, but a matching number with the wrong cast type throws
   * ClassCastException.
   */
  public final SystemHealthParams getSystemHealth() {
    ServiceSettings configField = getField(OptionWrapper.SYSTEM_HEALTH);
    return configField.valueCase == 171?(SystemHealthParams) configField.value: SystemHealthParams.DEFAULT_INSTANCE;
  }

   public final FlagsMessage getMapContent() {
    ServiceSettings configField = getField(OptionWrapper.MAP_CONTENT);
    return configField.valueCase == 176?
            (FlagsMessage) configField.value: FlagsMessage.DEFAULT_INSTANCE;
  }

  /**
   * ConfigFieldExtractor kind 6 reads this same section with case 238 and wraps it with its state
   * entry.
   */
  public final ReportConfig getUgcPelvator() {
    ServiceSettings configField = getField(OptionWrapper.UGC_PELVATOR);
    return configField.valueCase==238?(ReportConfig) configField.value:ReportConfig.DEFAULT_INSTANCE;
  }

  public final EnableFeaturesConfig getEnableFeatures() {
    ServiceSettings configField = getField(OptionWrapper.ENABLE_FEATURES);
    return configField.valueCase==4? (EnableFeaturesConfig) configField.value: EnableFeaturesConfig.DEFAULT_INSTANCE;
  }

  public final VectorMapsConfig getVectorMaps() {
    ServiceSettings configField = getField(OptionWrapper.VECTOR_MAPS);
    return configField.valueCase == 10? (VectorMapsConfig) configField.value:VectorMapsConfig.DEFAULT_INSTANCE;
  }

  public final MapCoreGeoConsumerConfig getMapCoreGeoConsumer() {
    ServiceSettings configField = getField(OptionWrapper.MAP_CORE_GEO_CONSUMER);
    return configField.valueCase == 248?
            (MapCoreGeoConsumerConfig) configField.value: MapCoreGeoConsumerConfig.DEFAULT_INSTANCE;
  }

  public final MapCoreConfig getMapCore() {
    ServiceSettings configField = getField(OptionWrapper.MAP_CORE);
    return configField.valueCase == 240?(MapCoreConfig) configField.value: MapCoreConfig.DEFAULT_INSTANCE;
  }

  public final NavigationParams getNavigation() {
    ServiceSettings configField = getField(OptionWrapper.NAVIGATION);
    return configField.valueCase == 3?(NavigationParams) configField.value: NavigationParams.defaultInstance;
  }

  public final NavConfig getLogging() {
    ServiceSettings configField = getField(OptionWrapper.LOGGING);
    return configField.valueCase == 18?(NavConfig) configField.value: NavConfig.defaultInstance;
  }

  public final Settings2 getDirectionsPage() {
    ServiceSettings configField = getField(OptionWrapper.DIRECTIONS_PAGE);
    return configField.valueCase == 27?(Settings2) configField.value: Settings2.defaultInstance;
  }

  /**
   * 28 is used twice: the section's valueCase is checked against it, and it is passed to resolve,
   * so the wrapper gets the state entry of this same section.
   */
  public final UgcParamsWrapper
  buildUserGeneratedContent() {
    SwitchingDelegate builder = getBuilder();

    ServiceSettings configField = getField(OptionWrapper.USER_GENERATED_CONTENT);
    NavigationConfig navigationConfig = configField.valueCase==28?
            (NavigationConfig) configField.value:
            NavigationConfig.defaultInstance;

    // The builder's target must be an AnimationSpec or this cast throws ClassCastException; the
    // visitor is taken from its visitorProvider at call time.
    AnimationSpec prop = (AnimationSpec) builder.target;
    State animationSpecState = prop.getState();
    StateVisitor visitor = (StateVisitor) prop.visitorProvider.get();
    return new UgcParamsWrapper(navigationConfig,animationSpecState.resolve(28),visitor,1);
  }

  public final ReferenceList getPartnerApps() {
    ServiceSettings configField = getField(OptionWrapper.PARTNER_APPS);
    return configField.valueCase==31?(ReferenceList) configField.value:ReferenceList.defaultInstance;
  }

  /**
   * The camera parameters per camera type, map kind and view mode. The client parameters carry
   * no section for them, so every lookup finds none and callers use the default scale.
   */
  public final CameraParameters getCameraParameters() {
    return CameraParameters.EMPTY;
  }

  public final PaintParameters getPaintParameters() {
    ServiceSettings configField = getField(OptionWrapper.PAINT_PARAMETERS);
    return configField.valueCase==39?(PaintParameters) configField.value:PaintParameters.DEFAULT_INSTANCE;
  }

  /**
   * TEXT_TO_SPEECH (case 40, ConfigSettings) and TEXT_TO_SPEECH2 (case 287, TextSettings) are
   * separate sections with different message types.
   */
  public final ConfigSettings getTextToSpeech() {
    ServiceSettings configField = getField(OptionWrapper.TEXT_TO_SPEECH);
    return configField.valueCase==40?(ConfigSettings) configField.value:ConfigSettings.DEFAULT_INSTANCE;
  }

  public final SettingsMessage3 getLocation() {
    ServiceSettings configField = getField(OptionWrapper.LOCATION);
    return configField.valueCase==53?(SettingsMessage3) configField.value:SettingsMessage3.defaultInstance;
  }

  public final ViewOptions getDirectionsExperiments() {
    ServiceSettings configField = getField(OptionWrapper.DIRECTIONS_EXPERIMENTS);
    return configField.valueCase == 76?(ViewOptions) configField.value: ViewOptions.DEFAULT_INSTANCE;
  }

  public final TextSettings getTextToSpeech2() {
    ServiceSettings configField = getField(OptionWrapper.TEXT_TO_SPEECH2);
    return configField.valueCase == 287? (TextSettings) configField.value: TextSettings.DEFAULT_INSTANCE;
  }

  /** The parameters of text-to-speech generation: the TEXT_TO_SPEECH section (getTextToSpeech). */
  public final ConfigSettings getTtsGenerationParameters() {
    return getTextToSpeech();
  }

  /** The TEXT_TO_SPEECH2 parameters alerts read (getTextToSpeech2). */
  public final TextSettings getTextToSpeech2Parameters() {
    return getTextToSpeech2();
  }

  /**
   * The text parameters of alerts: the label, name and title of the TEXT_TO_SPEECH2 section
   * (getTextToSpeech2), with whether each is set.
   */
  public final params.AlertTextParams getTextParams() {
    // The section is read once and its fields go into a new AlertTextParams, so every copied field
    // comes from the same TextSettings instance.
    TextSettings settings = getTextToSpeech2();
    params.AlertTextParams params = new params.AlertTextParams();
    params.hasLabel = settings.hasLabel;
    params.label = settings.label;
    params.hasName = settings.hasName;
    params.active = settings.active;
    params.title = settings.title;
    return params;
  }

  /**
   * The prefetch parameters: the route settings of the route info, whose prefetchEnabled lets
   * prefetch requests through; null when the route info holds none.
   */
  public final params.RouteSettings getPrefetchParams() {
    RouteInfo info = getRouteInfo();
    return info == null ? null : info.settings;
  }

  /**
   * The entry of a parameter category: the section of the same name, with its value case and
   * value (the defaults when the parameters hold no such section).
   */
  public app.config7.ParameterEntry entry(app.config7.ParameterCategory category) {
    // The lookup goes by name, so the category's name() must equal the name of an OptionWrapper
    // constant for valueOf to find it.
    ServiceSettings section = getField(OptionWrapper.valueOf(category.name()));
    app.config7.ParameterEntry entry = new app.config7.ParameterEntry();
    // The raw case and value are copied without the check the typed getters make, so the caller
    // must compare valueCase before casting value.
    entry.valueCase = section.valueCase;
    entry.value = section.value;
    return entry;
  }

  /** These parameters at this moment. */
  public app.config.ConfigSnapshot snapshot() {
    return new app.config.ConfigSnapshot(this);
  }

  /** The parameters as a view: the accessor is one itself. */
  public app.host.ParametersView parametersView() {
    return this;
  }

  /**
   * Every typed getter reads valueCase from the result at once, so a null return would throw
   * NullPointerException in each of them.
   */
  public abstract ServiceSettings getField(OptionWrapper type);

  public abstract DerivedValue transformWith(Function function);

  public abstract y2_2 getUnknownFieldSet();

  public abstract long getTimestamp();

  public abstract int getSize();

  /**
   * May return null: getPrefetchParams checks for it, while V0 passes the value through unchecked.
   */
  public abstract RouteInfo getRouteInfo();

  /**
   * Its target is cast to AnimationSpec by buildUserGeneratedContent and by ConfigFieldExtractor
   * kinds 6 and 8.
   */
  public abstract SwitchingDelegate getBuilder();

  /**
   * ConfigFieldExtractor kind 22 returns this as it is, with no valueCase check.
   */
  public abstract NavigationSettings getFeatureSettingsData();

  /** The routing part, under the engine's (ts.b_2) name: a navigation session reads it as its config. */
  @Override
  public final us.i V0() {
    return getRouteInfo();
  }

  /** The settings of one option, under the engine's (ts.b_2) name. */
  @Override
  public final ServiceSettings O0(OptionWrapper option) {
    return getField(option);
  }

  /** The map style, under the engine's (ts.b_2) name: the paint parameters. */
  @Override
  public final hi.e r1() {
    return getPaintParameters();
  }
}
