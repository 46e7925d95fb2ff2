/*
 * Maps a ConfigAccessorBase to one of its parameter sections, chosen by an integer kind set at
 * construction. The 28 shared static instances carry kinds 0 to 27, and apply switches on that
 * kind. Some branches call the matching getter on the accessor. The others repeat its check inline
 * for sections that have no getter: fetch the OptionWrapper entry, cast the value when valueCase
 * matches, else return the default instance. Kinds 6 and 8 also resolve a state entry and a
 * visitor from the accessor's builder and return wrapper objects. Nothing is cached, so each apply
 * reads the accessor again.
 */
package clientparams;

import app.config.LiveTripsParams;
import app.config.ReportConfig;
import app.config.BooleanFlagMessage;
import app.config.BlueDotParams;
import app.config.NavigationOrchestratorParams;
import app.config.Snapping2Params;
import app.config.NonMendelRuntimeProperties;
import app.config.ArrivalParams;
import app.config.NotificationsParams;
import app.config.PlatformParams;
import app.config.FactualUgcParamsWrapper;
import app.config.UgcPelvatorParamsWrapper;
import app.config.TransitDirectionsParams;
import app.config.FactualUgcParams;

import app.map.SwitchingDelegate;

import app.config7.ConfigFactory;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;

import app.state3.State;
import app.state3.StateVisitor;

/**
 * Extracts config submessages from a {@link ConfigAccessorBase}.
 */
public final class ConfigFieldExtractor implements transform.ValueMapper {

  public static final ConfigFieldExtractor systemHealth;
  public static final ConfigFieldExtractor textToSpeech;
  public static final ConfigFieldExtractor transitPages;
  public static final ConfigFieldExtractor car;
  public static final ConfigFieldExtractor transitDirections;
  public static final ConfigFieldExtractor ugcPelvator;
  public static final ConfigFieldExtractor ugcPelvatorPayload;
  public static final ConfigFieldExtractor vectorMaps;
  public static final ConfigFieldExtractor factualUgc;
  public static final ConfigFieldExtractor factualUgcValue;
  public static final ConfigFieldExtractor navigationOrchestrator;
  public static final ConfigFieldExtractor directionsExperiments;
  public static final ConfigFieldExtractor directionsPage;
  public static final ConfigFieldExtractor nonMendelProperties;
  public static final ConfigFieldExtractor liveTrips;
  public static final ConfigFieldExtractor logging;
  public static final ConfigFieldExtractor mapCoreGeoConsumer;
  public static final ConfigFieldExtractor mapCore;
  public static final ConfigFieldExtractor mapContent;
  public static final ConfigFieldExtractor arrival;
  public static final ConfigFieldExtractor blueDot;
  public static final ConfigFieldExtractor navigation;
  public static final ConfigFieldExtractor featureSettings;
  public static final ConfigFieldExtractor navigationCamera;
  public static final ConfigFieldExtractor navigationSdk;
  public static final ConfigFieldExtractor notifications;
  public static final ConfigFieldExtractor platform;
  public static final ConfigFieldExtractor snapping2;
  /**
   * Selects the branch in apply. Values 0 to 26 each have their own case; 27 and any other value
   * reach the default branch and read SNAPPING2, including negatives passed to the public
   * constructor.
   */
  public final int kind;

  static {
    // The number given to each constructor is all that tells the instances apart. It must match
    // the case label in apply that reads the section the field is named for, or the field silently
    // returns another section.
    systemHealth = new ConfigFieldExtractor(0);
    textToSpeech = new ConfigFieldExtractor(1);
    transitPages = new ConfigFieldExtractor(2);
    car = new ConfigFieldExtractor(3);
    transitDirections = new ConfigFieldExtractor(4);
    ugcPelvator = new ConfigFieldExtractor(5);
    ugcPelvatorPayload = new ConfigFieldExtractor(6);
    vectorMaps = new ConfigFieldExtractor(7);
    factualUgc = new ConfigFieldExtractor(8);
    factualUgcValue = new ConfigFieldExtractor(9);
    navigationOrchestrator = new ConfigFieldExtractor(10);
    directionsExperiments = new ConfigFieldExtractor(11);
    directionsPage = new ConfigFieldExtractor(12);
    nonMendelProperties = new ConfigFieldExtractor(13);
    liveTrips = new ConfigFieldExtractor(14);
    logging = new ConfigFieldExtractor(15);
    mapCoreGeoConsumer = new ConfigFieldExtractor(16);
    mapCore = new ConfigFieldExtractor(17);
    mapContent = new ConfigFieldExtractor(18);
    arrival = new ConfigFieldExtractor(19);
    blueDot = new ConfigFieldExtractor(20);
    navigation = new ConfigFieldExtractor(21);
    featureSettings = new ConfigFieldExtractor(22);
    navigationCamera = new ConfigFieldExtractor(23);
    navigationSdk = new ConfigFieldExtractor(24);
    notifications = new ConfigFieldExtractor(25);
    platform = new ConfigFieldExtractor(26);
    snapping2 = new ConfigFieldExtractor(27);
  }

  public ConfigFieldExtractor(int i) {
    this.kind = i;
  }

    /**
     * o must be a ConfigAccessorBase or the cast in the chosen branch throws ClassCastException;
     * the result is typed Object, so callers cast it to the section type they expect.
     */
    @Override
    public Object apply(Object o) {
      // Kinds that share a section differ only in wrapping: 5 and 6 both read UGC_PELVATOR, and 8
      // and 9 both read FACTUAL_UGC, but only 6 and 8 wrap the result.
      switch (this.kind) {
        case 0:
          return ((ConfigAccessorBase) o).getSystemHealth();
        case 1:
          return ((ConfigAccessorBase) o).getTextToSpeech();
        case 2:
          // ConfigAccessorBase has no getter for TRANSIT_PAGES, so the check is made here: a
          // case-91 entry returns its value as ConfigFactory, and anything else returns the
          // default instance.
          ConfigAccessorBase configAccessorBase = (ConfigAccessorBase) o;

          ServiceSettings settings = configAccessorBase.getField(OptionWrapper.TRANSIT_PAGES);
          return settings.valueCase==91? (ConfigFactory) settings.value:ConfigFactory.DEFAULT_INSTANCE;
        case 3:
          return ((ConfigAccessorBase) o).getCar();
        case 4:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.TRANSIT_DIRECTIONS);
          return settings.valueCase==247? (TransitDirectionsParams) settings.value: TransitDirectionsParams.DEFAULT_INSTANCE;
        case 5:
          return ((ConfigAccessorBase) o).getUgcPelvator();
        case 6:
          configAccessorBase = (ConfigAccessorBase) o;

          // Only the section comes from getField; the state and the visitor come from the
          // builder's target, which must be an AnimationSpec.
          SwitchingDelegate builder = configAccessorBase.getBuilder();

          settings = configAccessorBase.getField(OptionWrapper.UGC_PELVATOR);
          ReportConfig pelvatorParams = settings.valueCase==238? (ReportConfig) settings.value: ReportConfig.DEFAULT_INSTANCE;

          AnimationSpec prop = (AnimationSpec) builder.target;
          State animationSpecState = prop.getState();
          StateVisitor visitor = (StateVisitor) prop.visitorProvider.get();
          // resolve gets 238, the same number the section's valueCase was checked against.
          State ugcPelvator = animationSpecState.resolve(238);

          // The wrapper pairs the UGC_PELVATOR params with their own state entry and visitor. Kind 5
          // returns the same params unwrapped.
          return new UgcPelvatorParamsWrapper(pelvatorParams, ugcPelvator, visitor);
        case 7:
          return ((ConfigAccessorBase) o).getVectorMaps();
        case 8:
          // Mirrors kind 6 for FACTUAL_UGC: valueCase is checked against 231 and the state is
          // resolved with 231, with the local ugcPelvator reused to hold this section's state.
          // Kind 9 returns the same section without the wrapper.
          configAccessorBase = (ConfigAccessorBase) o;

           builder = configAccessorBase.getBuilder();

           settings = configAccessorBase.getField(OptionWrapper.FACTUAL_UGC);
          FactualUgcParams factualUgcParams = settings.valueCase==231? (FactualUgcParams) settings.value:FactualUgcParams.DEFAULT_INSTANCE;

           prop = (AnimationSpec) builder.target;
           animationSpecState = prop.getState();
           visitor = (StateVisitor) prop.visitorProvider.get();
          ugcPelvator = animationSpecState.resolve(231);

          return new FactualUgcParamsWrapper(factualUgcParams,ugcPelvator,visitor);
        case 9:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.FACTUAL_UGC);
          return settings.valueCase==231? (FactualUgcParams) settings.value:FactualUgcParams.DEFAULT_INSTANCE;
        case 10:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.NAVIGATION_ORCHESTRATOR);
          return settings.valueCase==292? (NavigationOrchestratorParams) settings.value: NavigationOrchestratorParams.DEFAULT_INSTANCE;
        case 11:
          return ((ConfigAccessorBase) o).getDirectionsExperiments();
        case 12:
          return ((ConfigAccessorBase) o).getDirectionsPage();
        case 13:
          configAccessorBase =  (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES);
          return settings.valueCase == 278? (NonMendelRuntimeProperties) settings.value: NonMendelRuntimeProperties.DEFAULT_INSTANCE;
        case 14:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.LIVE_TRIPS);
          return settings.valueCase == 198?(LiveTripsParams) settings.value: LiveTripsParams.DEFAULT_INSTANCE;
        case 15:
          return ((ConfigAccessorBase) o).getLogging();
        case 16:
          return ((ConfigAccessorBase) o).getMapCoreGeoConsumer();
        case 17:
          return ((ConfigAccessorBase) o).getMapCore();
        case 18:
          return ((ConfigAccessorBase) o).getMapContent();
        case 19:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.ARRIVAL);
          return settings.valueCase==285? (ArrivalParams) settings.value: ArrivalParams.DEFAULT_INSTANCE;
        case 20:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.BLUE_DOT);
          return settings.valueCase == 183?
              (BlueDotParams) settings.value:
              BlueDotParams.DEFAULT_INSTANCE;
        case 21:
          return ((ConfigAccessorBase) o).getNavigation();
        case 22:
          // Unlike the other branches, this one returns whatever the subclass's
          // getFeatureSettingsData gives, with no valueCase check and no default fallback here.
          return ((ConfigAccessorBase) o).getFeatureSettingsData();
        case 23:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.NAVIGATION_CAMERA);
          return settings.valueCase == 257? (BooleanFlagMessage) settings.value: BooleanFlagMessage.defaultInstance;
        case 24:
          return ((ConfigAccessorBase) o).getNavigationSdk();
        case 25:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.NOTIFICATIONS);
          return settings.valueCase == 59? (NotificationsParams) settings.value: NotificationsParams.DEFAULT_INSTANCE;
        case 26:
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.PLATFORM);
          return settings.valueCase == 189?(PlatformParams) settings.value: PlatformParams.DEFAULT_INSTANCE;
        default:
          // Example: new ConfigFieldExtractor(40) lands here and behaves exactly like snapping2,
          // returning Snapping2Params.DEFAULT_INSTANCE unless the case is 288.
          configAccessorBase = (ConfigAccessorBase) o;

          settings = configAccessorBase.getField(OptionWrapper.SNAPPING2);
          return settings.valueCase == 288?(Snapping2Params) settings.value: Snapping2Params.DEFAULT_INSTANCE;
      }
    }
  }
