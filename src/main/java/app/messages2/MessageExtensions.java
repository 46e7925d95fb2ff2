package app.messages2;

import app.depth.ShapeDepth;
import app.features.FeatureRef;
import app.features.FeatureRefHolder;
import app.features.ShapeArc;
import app.features.ShapeBlend;
import app.features.ShapeDot;
import app.features.ShapeGradient;
import app.features.ShapeJoin;
import app.features.ShapeKnob;
import app.features.ShapeLine;
import app.features.ShapeMesh;
import app.features.ShapeNode;
import app.index.ShapeIndex;
import app.label.TimedLabel;
import app.labelgroups.LabelGroup;
import app.markers.ListMarker;
import app.messages4.ShapeKind;
import app.rings.ShapeRing;
import app.shapes.ShapeAlign;
import app.shapes.ShapeBorderInfo;
import app.shapes.ShapeGroup;
import app.units.ShapeUnit;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class MessageExtensions {
   public static final b0_2 boundsSession;
   public static final b0_2 boundsAlign;
   public static final b0_2 boundsGroup;
   public static final b0_2 boundsBorderInfo;
   public static final b0_2 boundsFlag;
   public static final b0_2 boundsFeatureRef;
   public static final b0_2 boundsFeatureRefHolder;
   public static final b0_2 boundsShapeKind;
   public static final b0_2 boundsUnit;
   public static final b0_2 boundsEmptyRequest;
   public static final b0_2 boundsBareMessage;
   public static final b0_2 boundsDepth;
   public static final b0_2 boundsShadow;
   public static final b0_2 routeConfigSession;
   public static final b0_2 routeConfigDepth;
   public static final b0_2 settingsLine;
   public static final b0_2 settingsBlend;
   public static final b0_2 settingsKnob;
   public static final b0_2 settingsFeatureRefHolder;
   public static final b0_2 settingsGradient;
   public static final b0_2 settingsUnit;
   public static final b0_2 settingsEmptyResponse;
   public static final b0_2 settingsShapeKind;
   public static final b0_2 settingsSession;
   public static final b0_2 settingsBareMessage;
   public static final b0_2 settingsDepth;
   public static final b0_2 settingsShadow;
   public static final b0_2 planNode;
   public static final b0_2 planArc;
   public static final b0_2 planLine;
   public static final b0_2 planRing;
   public static final b0_2 planFeatureRefHolder;
   public static final b0_2 planDot;
   public static final b0_2 planJoin;
   public static final b0_2 planMesh;
   public static final b0_2 planTimedLabel;
   public static final b0_2 planUnit;
   public static final b0_2 planMetrics;
   public static final b0_2 planFeatureRef;
   public static final b0_2 planIndex;
   public static final b0_2 planConfigDefaults;
   public static final b0_2 planRequestHeader;
   public static final b0_2 planPlaceRef;
   public static final b0_2 planFactory;
   public static final b0_2 planAnchor;
   public static final b0_2 planSize;
   public static final b0_2 planPath;
   public static final b0_2 planSession;
   public static final b0_2 planGroup;
   public static final b0_2 planConfigExtra;
   public static final b0_2 planSettings2;
   public static final b0_2 planShapeKind;
   public static final b0_2 planMode;
   public static final b0_2 planShapeSettings;
   public static final b0_2 planWeight;
   public static final b0_2 planBareMessage;
   public static final b0_2 planShadow;
   public static final b0_2 planGeometry;
   public static final b0_2 route2Session;
   public static final b0_2 route2Flag;
   public static final b0_2 route2Align;
   public static final b0_2 route2ShapeKind;
   public static final b0_2 route2BareMessage;
   public static final b0_2 route2Shadow;
   public static final b0_2 route2Depth;
   public static final b0_2 geometryLabelGroup;
   public static final b0_2 countedSession;
   public static final b0_2 phaseSession;
   public static final b0_2 routeDefaultsMarker;
   public static final b0_2 routeRequestMarker;
   public static final b0_2 filtersMarker;
   public static final b0_2 shapeOverridesMarker;
   public static final b0_2 options2Marker;

   /** The locale label of a plan (a ShapeSize: its text and whether it is active); number 1 of Plan's extensions. */
   public static final b0_2 extension46 = c0_2.N(Plan.DEFAULT_INSTANCE, ShapeSize.defaultInstance, ShapeSize.defaultInstance, null, 1, n2_2.MESSAGE);

   /**
    * The visibility session of a camera (ShapeStyles.visibilityStyle) under the name the camera
    * update compares a read session with its default by.
    */
   public static final b0_2 extension48 = ShapeStyles.visibilityStyle;

   // Registers the extensions: containing type's default instance, default value,
   // message default instance, enum verifier, field number and field type.
   static {
      ShapeBounds boundsDefault = ShapeBounds.DEFAULT_INSTANCE;
      Session sessionDefault = Session.DEFAULT_INSTANCE;
      n2_2 messageType = n2_2.MESSAGE;
      boundsSession = c0_2.N(
         boundsDefault,
         sessionDefault,
         sessionDefault,
         null,
         53863091,
         messageType
      );
      ShapeAlign alignDefault = ShapeAlign.DEFAULT_INSTANCE;
      boundsAlign = c0_2.N(
         boundsDefault,
         alignDefault,
         alignDefault,
         null,
         32819068,
         messageType
      );
      ShapeGroup groupDefault = ShapeGroup.DEFAULT_INSTANCE;
      boundsGroup = c0_2.N(
         boundsDefault,
         groupDefault,
         groupDefault,
         null,
         42466818,
         messageType
      );
      ShapeBorderInfo borderDefault = ShapeBorderInfo.DEFAULT_INSTANCE;
      boundsBorderInfo = c0_2.N(
         boundsDefault,
         borderDefault,
         borderDefault,
         null,
         52617685,
         messageType
      );
      boundsFlag = c0_2.N(
         boundsDefault,
         Boolean.FALSE,
         null,
         null,
         69077470,
         n2_2.BOOL
      );
      FeatureRef featureRefDefault = FeatureRef.DEFAULT_INSTANCE;
      boundsFeatureRef = c0_2.N(
         boundsDefault,
         featureRefDefault,
         featureRefDefault,
         null,
         40154408,
         messageType
      );
      FeatureRefHolder featureRefHolderDefault = FeatureRefHolder.DEFAULT_INSTANCE;
      boundsFeatureRefHolder = c0_2.N(
         boundsDefault,
         featureRefHolderDefault,
         featureRefHolderDefault,
         null,
         30096869,
         messageType
      );
      ShapeKind shapeKindDefault = ShapeKind.TYPE_ALL;
      h0_2 shapeKindVerifier = ShapeKind.VERIFIER;
      n2_2 enumType = n2_2.ENUM;
      boundsShapeKind = c0_2.N(
         boundsDefault,
         shapeKindDefault,
         null,
         shapeKindVerifier,
         116878127,
         enumType
      );
      ShapeUnit unitDefault = ShapeUnit.DEFAULT_INSTANCE;
      boundsUnit = c0_2.N(
         boundsDefault,
         unitDefault,
         unitDefault,
         null,
         51650189,
         messageType
      );
      EmptyRequest emptyDefault = EmptyRequest.DEFAULT_INSTANCE;
      boundsEmptyRequest = c0_2.N(
         boundsDefault,
         emptyDefault,
         emptyDefault,
         null,
         177034656,
         messageType
      );
      BareMessage bareDefault = BareMessage.defaultInstance;
      boundsBareMessage = c0_2.N(
         boundsDefault,
         bareDefault,
         bareDefault,
         null,
         216564156,
         messageType
      );
      ShapeDepth depthDefault = ShapeDepth.DEFAULT_INSTANCE;
      boundsDepth = c0_2.N(
         boundsDefault,
         depthDefault,
         depthDefault,
         null,
         343593479,
         messageType
      );
      ShapeShadow shadowDefault = ShapeShadow.DEFAULT_INSTANCE;
      boundsShadow = c0_2.N(
         boundsDefault,
         shadowDefault,
         shadowDefault,
         null,
         343593480,
         messageType
      );
      RouteConfig routeConfigDefault = RouteConfig.DEFAULT_INSTANCE;
      routeConfigSession = c0_2.N(
         routeConfigDefault,
         sessionDefault,
         sessionDefault,
         null,
         491381901,
         messageType
      );
      routeConfigDepth = c0_2.N(
         routeConfigDefault,
         depthDefault,
         depthDefault,
         null,
         491381902,
         messageType
      );
      SettingsMessage settingsDefault = SettingsMessage.defaultInstance;
      ShapeLine lineDefault = ShapeLine.DEFAULT_INSTANCE;
      settingsLine = c0_2.N(
         settingsDefault,
         lineDefault,
         lineDefault,
         null,
         28517612,
         messageType
      );
      ShapeBlend blendDefault = ShapeBlend.DEFAULT_INSTANCE;
      settingsBlend = c0_2.N(
         settingsDefault,
         blendDefault,
         blendDefault,
         null,
         48343962,
         messageType
      );
      ShapeKnob knobDefault = ShapeKnob.DEFAULT_INSTANCE;
      settingsKnob = c0_2.N(
         settingsDefault,
         knobDefault,
         knobDefault,
         null,
         49095464,
         messageType
      );
      settingsFeatureRefHolder = c0_2.N(
         settingsDefault,
         featureRefHolderDefault,
         featureRefHolderDefault,
         null,
         30096869,
         messageType
      );
      ShapeGradient gradientDefault = ShapeGradient.DEFAULT_INSTANCE;
      settingsGradient = c0_2.N(
         settingsDefault,
         gradientDefault,
         gradientDefault,
         null,
         132080860,
         messageType
      );
      settingsUnit = c0_2.N(
         settingsDefault,
         unitDefault,
         unitDefault,
         null,
         51650189,
         messageType
      );
      EmptyResponse emptyResponseDefault = EmptyResponse.DEFAULT_INSTANCE;
      settingsEmptyResponse = c0_2.N(
         settingsDefault,
         emptyResponseDefault,
         emptyResponseDefault,
         null,
         49156371,
         messageType
      );
      settingsShapeKind = c0_2.N(
         settingsDefault,
         shapeKindDefault,
         null,
         shapeKindVerifier,
         116878127,
         enumType
      );
      settingsSession = c0_2.N(
         settingsDefault,
         sessionDefault,
         sessionDefault,
         null,
         53863091,
         messageType
      );
      settingsBareMessage = c0_2.N(
         settingsDefault,
         bareDefault,
         bareDefault,
         null,
         216564156,
         messageType
      );
      settingsDepth = c0_2.N(
         settingsDefault,
         depthDefault,
         depthDefault,
         null,
         376862676,
         messageType
      );
      settingsShadow = c0_2.N(
         settingsDefault,
         shadowDefault,
         shadowDefault,
         null,
         376862677,
         messageType
      );
      Plan planDefault = Plan.DEFAULT_INSTANCE;
      ShapeNode nodeDefault = ShapeNode.DEFAULT_INSTANCE;
      planNode = c0_2.N(
         planDefault,
         nodeDefault,
         nodeDefault,
         null,
         30929027,
         messageType
      );
      ShapeArc arcDefault = ShapeArc.DEFAULT_INSTANCE;
      planArc = c0_2.N(
         planDefault,
         arcDefault,
         arcDefault,
         null,
         66786615,
         messageType
      );
      planLine = c0_2.N(
         planDefault,
         lineDefault,
         lineDefault,
         null,
         28517612,
         messageType
      );
      ShapeRing ringDefault = ShapeRing.DEFAULT_INSTANCE;
      planRing = c0_2.N(
         planDefault,
         ringDefault,
         ringDefault,
         null,
         30511227,
         messageType
      );
      planFeatureRefHolder = c0_2.N(
         planDefault,
         featureRefHolderDefault,
         featureRefHolderDefault,
         null,
         30096869,
         messageType
      );
      ShapeDot dotDefault = ShapeDot.DEFAULT_INSTANCE;
      planDot = c0_2.N(
         planDefault,
         dotDefault,
         dotDefault,
         null,
         172661375,
         messageType
      );
      ShapeJoin joinDefault = ShapeJoin.DEFAULT_INSTANCE;
      planJoin = c0_2.N(
         planDefault,
         joinDefault,
         joinDefault,
         null,
         33356690,
         messageType
      );
      ShapeMesh meshDefault = ShapeMesh.DEFAULT_INSTANCE;
      planMesh = c0_2.N(
         planDefault,
         meshDefault,
         meshDefault,
         null,
         40251317,
         messageType
      );
      TimedLabel timedLabelDefault = TimedLabel.DEFAULT_INSTANCE;
      planTimedLabel = c0_2.N(
         planDefault,
         timedLabelDefault,
         timedLabelDefault,
         null,
         43229016,
         messageType
      );
      planUnit = c0_2.N(
         planDefault,
         unitDefault,
         unitDefault,
         null,
         51650189,
         messageType
      );
      Metrics metricsDefault = Metrics.defaultInstance;
      planMetrics = c0_2.N(
         planDefault,
         metricsDefault,
         metricsDefault,
         null,
         525000000,
         messageType
      );
      planFeatureRef = c0_2.N(
         planDefault,
         featureRefDefault,
         featureRefDefault,
         null,
         40154408,
         messageType
      );
      ShapeIndex indexDefault = ShapeIndex.DEFAULT_INSTANCE;
      planIndex = c0_2.N(
         planDefault,
         indexDefault,
         indexDefault,
         null,
         60681369,
         messageType
      );
      ConfigDefaults configDefaultsDefault = ConfigDefaults.defaultInstance;
      planConfigDefaults = c0_2.N(
         planDefault,
         configDefaultsDefault,
         configDefaultsDefault,
         null,
         135491995,
         messageType
      );
      RequestHeader requestHeaderDefault = RequestHeader.defaultInstance;
      planRequestHeader = c0_2.N(
         planDefault,
         requestHeaderDefault,
         requestHeaderDefault,
         null,
         375119803,
         messageType
      );
      PlaceRefProto placeRefDefault = PlaceRefProto.DEFAULT_INSTANCE;
      planPlaceRef = c0_2.N(
         planDefault,
         placeRefDefault,
         placeRefDefault,
         null,
         137907910,
         messageType
      );
      ShapeFactory factoryDefault = ShapeFactory.DEFAULT_INSTANCE;
      planFactory = c0_2.N(
         planDefault,
         factoryDefault,
         factoryDefault,
         null,
         253079038,
         messageType
      );
      ShapeAnchor anchorDefault = ShapeAnchor.DEFAULT_INSTANCE;
      planAnchor = c0_2.N(
         planDefault,
         anchorDefault,
         anchorDefault,
         null,
         346648032,
         messageType
      );
      ShapeSize sizeDefault = ShapeSize.DEFAULT_INSTANCE;
      planSize = c0_2.N(
         planDefault,
         sizeDefault,
         sizeDefault,
         null,
         448352827,
         messageType
      );
      ShapePath pathDefault = ShapePath.DEFAULT_INSTANCE;
      planPath = c0_2.N(
         planDefault,
         pathDefault,
         pathDefault,
         null,
         140063746,
         messageType
      );
      planSession = c0_2.N(
         planDefault,
         sessionDefault,
         sessionDefault,
         null,
         53863091,
         messageType
      );
      planGroup = c0_2.N(
         planDefault,
         groupDefault,
         groupDefault,
         null,
         42466818,
         messageType
      );
      ConfigExtra configExtraDefault = ConfigExtra.DEFAULT_INSTANCE;
      planConfigExtra = c0_2.N(
         planDefault,
         configExtraDefault,
         configExtraDefault,
         null,
         145321205,
         messageType
      );
      Settings2 settings2Default = Settings2.DEFAULT_INSTANCE;
      planSettings2 = c0_2.N(
         planDefault,
         settings2Default,
         settings2Default,
         null,
         252725312,
         messageType
      );
      planShapeKind = c0_2.N(
         planDefault,
         shapeKindDefault,
         null,
         shapeKindVerifier,
         116878127,
         enumType
      );
      ShapeMode modeDefault = ShapeMode.DEFAULT_INSTANCE;
      planMode = c0_2.N(
         planDefault,
         modeDefault,
         modeDefault,
         null,
         190976051,
         messageType
      );
      ShapeSettings shapeSettingsDefault = ShapeSettings.defaultInstance;
      planShapeSettings = c0_2.N(
         planDefault,
         shapeSettingsDefault,
         shapeSettingsDefault,
         null,
         282806283,
         messageType
      );
      ShapeWeight weightDefault = ShapeWeight.DEFAULT_INSTANCE;
      planWeight = c0_2.N(
         planDefault,
         weightDefault,
         weightDefault,
         null,
         212656839,
         messageType
      );
      planBareMessage = c0_2.N(
         planDefault,
         bareDefault,
         bareDefault,
         null,
         216564156,
         messageType
      );
      planShadow = c0_2.N(
         planDefault,
         shadowDefault,
         shadowDefault,
         null,
         379780825,
         messageType
      );
      ShapeGeometry geometryDefault = ShapeGeometry.DEFAULT_INSTANCE;
      planGeometry = c0_2.N(
         planDefault,
         geometryDefault,
         geometryDefault,
         null,
         436262924,
         messageType
      );
      Route2 route2Default = Route2.DEFAULT_INSTANCE;
      route2Session = c0_2.N(
         route2Default,
         sessionDefault,
         sessionDefault,
         null,
         53863091,
         messageType
      );
      route2Flag = c0_2.N(
         route2Default,
         Boolean.FALSE,
         null,
         null,
         36512758,
         n2_2.BOOL
      );
      route2Align = c0_2.N(
         route2Default,
         alignDefault,
         alignDefault,
         null,
         85448653,
         messageType
      );
      route2ShapeKind = c0_2.N(
         route2Default,
         shapeKindDefault,
         null,
         shapeKindVerifier,
         116878127,
         enumType
      );
      route2BareMessage = c0_2.N(
         route2Default,
         bareDefault,
         bareDefault,
         null,
         216564156,
         messageType
      );
      route2Shadow = c0_2.N(
         route2Default,
         shadowDefault,
         shadowDefault,
         null,
         474430528,
         messageType
      );
      route2Depth = c0_2.N(
         route2Default,
         depthDefault,
         depthDefault,
         null,
         474430529,
         messageType
      );
      LabelGroup labelGroupDefault = LabelGroup.DEFAULT_INSTANCE;
      geometryLabelGroup = c0_2.N(
         geometryDefault,
         labelGroupDefault,
         labelGroupDefault,
         null,
         436262924,
         messageType
      );
      CountedMessage countedDefault = CountedMessage.defaultInstance;
      countedSession = c0_2.N(
         countedDefault,
         sessionDefault,
         sessionDefault,
         null,
         514511905,
         messageType
      );
      Phase phaseDefault = Phase.DEFAULT_INSTANCE;
      phaseSession = c0_2.N(
         phaseDefault,
         sessionDefault,
         sessionDefault,
         null,
         516553663,
         messageType
      );
      RouteDefaults routeDefaults = RouteDefaults.DEFAULT_INSTANCE;
      ListMarker markerDefaults = ListMarker.DEFAULT_INSTANCE;
      routeDefaultsMarker = c0_2.N(
         routeDefaults,
         markerDefaults,
         markerDefaults,
         null,
         25000001,
         messageType
      );
      routeRequestMarker = c0_2.N(
         RouteRequest.defaultInstance,
         markerDefaults,
         markerDefaults,
         null,
         25000001,
         messageType
      );
      filtersMarker = c0_2.N(
         Filters.DEFAULT_INSTANCE,
         markerDefaults,
         markerDefaults,
         null,
         25000001,
         messageType
      );
      shapeOverridesMarker = c0_2.N(
         ShapeOverrides.defaultInstance,
         markerDefaults,
         markerDefaults,
         null,
         25000001,
         messageType
      );
      options2Marker = c0_2.N(
         Options2.DEFAULT_INSTANCE,
         markerDefaults,
         markerDefaults,
         null,
         25000000,
         messageType
      );
   }
}
