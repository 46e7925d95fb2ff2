package app.messages2;

import dimensions.ShapeDimension;
import app.index.ShapeIndex;
import app.depth.ShapeDepth;
import app.units.ShapeUnit;
import app.features.FeatureRef;
import app.features.FeatureRefHolder;
import app.features.ShapeArc;
import app.features.ShapeBlend;
import app.features.ShapeDot;
import app.features.ShapeJoin;
import app.features.ShapeKnob;
import app.features.ShapeLine;
import app.features.ShapeMesh;
import app.features.ShapeNode;
import app.rings.ShapeRing;
import app.shapes.ShapeAlign;
import app.shapes.ShapeBorderInfo;
import app.shapes.ShapeGroup;
import opacity.ShapeOpacityInfo;
import rotation.ShapeRotationInfo;
import matrix.ShapeMatrix;
import app.messages4.ShapeKind;
import app.nav2.Camera;
import app.nav2.NavOptions;
import app.nav2.TrafficFlag;
import app.label.TimedLabel;
import app.messages5.EmptyMessageA;
import proto.config.FlagMessage;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ShapeStyles extends c0_2 implements l1
{
    public static final b0_2 rectStyle;
    public static final b0_2 roundedStyle;
    public static final b0_2 pillStyle;
    public static final b0_2 strokeStyle;
    public static final b0_2 fillStyle;
    public static final b0_2 labelStyle;
    public static final b0_2 iconStyle;
    public static final b0_2 shadowStyle;
    public static final b0_2 gradientStyle;
    public static final b0_2 opacityStyle;
    /** The extension whose value is a ShapeUnit. */
    public static final b0_2 SHAPE_UNIT_EXTENSION;
    /** The extension whose value is a Session. */
    public static final b0_2 SESSION_EXTENSION;
    /** The extension whose value is a ShapeDepth. */
    public static final b0_2 SHAPE_DEPTH_EXTENSION;
    /** The extension whose value is a ShapeLine. */
    public static final b0_2 SHAPE_LINE_EXTENSION;
    /** The extension whose value is a ShapeGroup. */
    public static final b0_2 SHAPE_GROUP_EXTENSION;
    /** The extension whose value is a FeatureRefHolder. */
    public static final b0_2 FEATURE_REF_EXTENSION;
    /** The extension of a feature's label category. */
    public static final b0_2 LABEL_EXTENSION;
    /** The extension of a feature's route category. */
    public static final b0_2 ROUTE_EXTENSION;
    /** The extension of a feature's area category. */
    public static final b0_2 AREA_EXTENSION;
    public static final b0_2 colorStyle;
    public static final b0_2 lineStyle;
    public static final b0_2 dashStyle;
    public static final b0_2 arrowStyle;
    public static final b0_2 cornerStyle;
    public static final b0_2 marginStyle;
    public static final b0_2 paddingStyle;
    public static final b0_2 textStyle;
    public static final b0_2 fontStyle;
    public static final b0_2 anchorStyle;
    public static final b0_2 zIndexStyle;
    public static final b0_2 visibilityStyle;
    public static final b0_2 sizeStyle;
    public static final b0_2 positionStyle;
    public static final b0_2 alignStyle;
    public static final b0_2 blendStyle;
    public static final b0_2 clipStyle;
    public static final b0_2 maskStyle;
    public static final b0_2 filterStyle;
    public static final b0_2 transformStyle;
    public static final b0_2 transitionStyle;
    public static final b0_2 animationStyle;
    public static final b0_2 cursorStyle;
    public static final b0_2 overflowStyle;
    public static final b0_2 hoverStyle;
    public static final b0_2 focusStyle;
    public static final b0_2 activeStyle;
    public static final b0_2 disabledStyle;
    public static final b0_2 selectedStyle;
    public static final b0_2 errorStyle;
    public static final b0_2 warningStyle;
    public static final b0_2 successStyle;
    public static final b0_2 trafficStyle;
    public static final b0_2 headerStyle;
    public static final b0_2 footerStyle;
    public static final b0_2 tooltipStyle;
    public static final b0_2 badgeStyle;
    public static final b0_2 dividerStyle;
    public static final b0_2 outlineStyle;
    public static final b0_2 ribbonStyle;
    public static final b0_2 bannerStyle;
    public static final b0_2 overlayStyle;
    public static final b0_2 placeholderStyle;
    public static final b0_2 progressStyle;
    public static final b0_2 scrollStyle;
    public static final b0_2 tabStyle;
    public static final b0_2 menuStyle;
    public static final b0_2 toolbarStyle;
    public static final ShapeStyles defaultInstance;
    private static volatile q1_2 parser;
    
    static {
        (defaultInstance = new ShapeStyles()).C();
        c0_2.bk_3.put(ShapeStyles.class, defaultInstance);
        final FlagMessage2 container = FlagMessage2.defaultInstance;
        final ShapeNode shapeNode = ShapeNode.defaultInstance;
        final n2_2 message = n2_2.MESSAGE;
        rectStyle = c0_2.N(container, shapeNode, shapeNode, null, 25000000, message);
        final ShapeArc shapeArc = ShapeArc.defaultInstance;
        roundedStyle = c0_2.N(container, shapeArc, shapeArc, null, 25000001, message);
        final ShapeLine shapeLine = ShapeLine.defaultInstance;
        pillStyle = c0_2.N(container, shapeLine, shapeLine, null, 25000002, message);
        SHAPE_LINE_EXTENSION = pillStyle;
        final ShapeRing shapeRing = ShapeRing.defaultInstance;
        strokeStyle = c0_2.N(container, shapeRing, shapeRing, null, 25000003, message);
        final FeatureRefHolder featureRefHolder = FeatureRefHolder.defaultInstance;
        fillStyle = c0_2.N(container, featureRefHolder, featureRefHolder, null, 25000004, message);
        FEATURE_REF_EXTENSION = fillStyle;
        final ShapeDot shapeDot = ShapeDot.defaultInstance;
        labelStyle = c0_2.N(container, shapeDot, shapeDot, null, 25000005, message);
        final ShapeJoin shapeJoin = ShapeJoin.defaultInstance;
        iconStyle = c0_2.N(container, shapeJoin, shapeJoin, null, 25000006, message);
        final ShapeMesh shapeMesh = ShapeMesh.defaultInstance;
        shadowStyle = c0_2.N(container, shapeMesh, shapeMesh, null, 25000007, message);
        final TimedLabel timedLabel = TimedLabel.DEFAULT_INSTANCE;
        gradientStyle = c0_2.N(container, timedLabel, timedLabel, null, 25000008, message);
        final ShapeUnit shapeUnit = ShapeUnit.defaultInstance;
        opacityStyle = c0_2.N(container, shapeUnit, shapeUnit, null, 25000009, message);
        SHAPE_UNIT_EXTENSION = opacityStyle;
        final FeatureRef featureRef = FeatureRef.defaultInstance;
        colorStyle = c0_2.N(container, featureRef, featureRef, null, 25000010, message);
        final ShapeIndex shapeIndex = ShapeIndex.defaultInstance;
        lineStyle = c0_2.N(container, shapeIndex, shapeIndex, null, 25000011, message);
        final ConfigDefaults configDefaults = ConfigDefaults.defaultInstance;
        dashStyle = c0_2.N(container, configDefaults, configDefaults, null, 25000012, message);
        final RequestHeader requestHeader = RequestHeader.defaultInstance;
        arrowStyle = c0_2.N(container, requestHeader, requestHeader, null, 25000013, message);
        final PlaceRefProto placeRefProto = PlaceRefProto.defaultInstance;
        cornerStyle = c0_2.N(container, placeRefProto, placeRefProto, null, 25000014, message);
        final ShapeFactory shapeFactory = ShapeFactory.defaultInstance;
        marginStyle = c0_2.N(container, shapeFactory, shapeFactory, null, 25000015, message);
        final ShapeAnchor shapeAnchor = ShapeAnchor.defaultInstance;
        paddingStyle = c0_2.N(container, shapeAnchor, shapeAnchor, null, 25000016, message);
        final ShapeSize shapeSize = ShapeSize.defaultInstance;
        textStyle = c0_2.N(container, shapeSize, shapeSize, null, 25000017, message);
        final EmptyMessageA emptyMessageA = EmptyMessageA.defaultInstance;
        fontStyle = c0_2.N(container, emptyMessageA, emptyMessageA, null, 25000039, message);
        final AnchorStyleMessage anchorStyleMessage = AnchorStyleMessage.defaultInstance;
        anchorStyle = c0_2.N(container, anchorStyleMessage, anchorStyleMessage, null, 25000049, message);
        final ShapePath shapePath = ShapePath.defaultInstance;
        zIndexStyle = c0_2.N(container, shapePath, shapePath, null, 25000018, message);
        final Session session = Session.DEFAULT_INSTANCE;
        visibilityStyle = c0_2.N(container, session, session, null, 25000019, message);
        SESSION_EXTENSION = visibilityStyle;
        final ShapeGroup shapeGroup = ShapeGroup.defaultInstance;
        sizeStyle = c0_2.N(container, shapeGroup, shapeGroup, null, 25000020, message);
        SHAPE_GROUP_EXTENSION = sizeStyle;
        final ConfigExtra configExtra = ConfigExtra.DEFAULT_INSTANCE;
        positionStyle = c0_2.N(container, configExtra, configExtra, null, 25000021, message);
        final Settings2 settings2 = Settings2.DEFAULT_INSTANCE;
        alignStyle = c0_2.N(container, settings2, settings2, null, 25000022, message);
        blendStyle = c0_2.N(container, ShapeKind.TYPE_ALL, null, ShapeKind.DEFAULT, 25000023, n2_2.ENUM);
        final ShapeMode shapeMode = ShapeMode.defaultInstance;
        clipStyle = c0_2.N(container, shapeMode, shapeMode, null, 25000024, message);
        final MapTypeDto mapTypeDto = MapTypeDto.defaultInstance;
        maskStyle = c0_2.N(container, mapTypeDto, mapTypeDto, null, 25000025, message);
        final ShapeWeight shapeWeight = ShapeWeight.defaultInstance;
        filterStyle = c0_2.N(container, shapeWeight, shapeWeight, null, 25000026, message);
        final BareMessage bareMessage = BareMessage.defaultInstance;
        transformStyle = c0_2.N(container, bareMessage, bareMessage, null, 25000027, message);
        final ShapeShadow shapeShadow = ShapeShadow.defaultInstance;
        transitionStyle = c0_2.N(container, shapeShadow, shapeShadow, null, 25000028, message);
        final ShapeGeometry shapeGeometry = ShapeGeometry.defaultInstance;
        animationStyle = c0_2.N(container, shapeGeometry, shapeGeometry, null, 25000029, message);
        final ShapeBorderInfo shapeBorderInfo = ShapeBorderInfo.defaultInstance;
        cursorStyle = c0_2.N(container, shapeBorderInfo, shapeBorderInfo, null, 25000030, message);
        final ShapeAlign shapeAlign = ShapeAlign.defaultInstance;
        overflowStyle = c0_2.N(container, shapeAlign, shapeAlign, null, 25000031, message);
        final ShapeBlend shapeBlend = ShapeBlend.defaultInstance;
        hoverStyle = c0_2.N(container, shapeBlend, shapeBlend, null, 25000032, message);
        final ShapeKnob shapeKnob = ShapeKnob.defaultInstance;
        focusStyle = c0_2.N(container, shapeKnob, shapeKnob, null, 25000033, message);
        final ShapeDepth shapeDepth = ShapeDepth.defaultInstance;
        activeStyle = c0_2.N(container, shapeDepth, shapeDepth, null, 25000034, message);
        SHAPE_DEPTH_EXTENSION = activeStyle;
        final NameProto nameProto = NameProto.DEFAULT_INSTANCE;
        disabledStyle = c0_2.N(container, nameProto, nameProto, null, 25000040, message);
        final Metrics metrics = Metrics.defaultInstance;
        selectedStyle = c0_2.N(container, metrics, metrics, null, 25000041, message);
        final FlagMessage flagMessage = FlagMessage.DEFAULT_INSTANCE;
        errorStyle = c0_2.N(container, flagMessage, flagMessage, null, 25000042, message);
        final NavOptions navOptions = NavOptions.DEFAULT_INSTANCE;
        warningStyle = c0_2.N(container, navOptions, navOptions, null, 25000043, message);
        final ProfileConfig profileConfig = ProfileConfig.DEFAULT_INSTANCE;
        successStyle = c0_2.N(container, profileConfig, profileConfig, null, 25000045, message);
        final TrafficFlag trafficFlag = TrafficFlag.DEFAULT_INSTANCE;
        trafficStyle = c0_2.N(container, trafficFlag, trafficFlag, null, 25000046, message);
        final ShapeOpacityInfo shapeOpacityInfo = ShapeOpacityInfo.defaultInstance;
        headerStyle = c0_2.N(container, shapeOpacityInfo, shapeOpacityInfo, null, 25000047, message);
        final ConfigBase configBase = ConfigBase.DEFAULT_INSTANCE;
        footerStyle = c0_2.N(container, configBase, configBase, null, 25000050, message);
        final ShapeRotationInfo shapeRotationInfo = ShapeRotationInfo.defaultInstance;
        tooltipStyle = c0_2.N(container, shapeRotationInfo, shapeRotationInfo, null, 25000052, message);
        final EmptyMessage2 emptyMessage2 = EmptyMessage2.DEFAULT_INSTANCE;
        badgeStyle = c0_2.N(container, emptyMessage2, emptyMessage2, null, 25000053, message);
        final ShapeCutout shapeCutout = ShapeCutout.defaultInstance;
        dividerStyle = c0_2.N(container, shapeCutout, shapeCutout, null, 25000054, message);
        final ShapeMargin shapeMargin = ShapeMargin.defaultInstance;
        outlineStyle = c0_2.N(container, shapeMargin, shapeMargin, null, 25000055, message);
        final ShapeDimension shapeDimension = ShapeDimension.defaultInstance;
        ribbonStyle = c0_2.N(container, shapeDimension, shapeDimension, null, 25000056, message);
        bannerStyle = c0_2.N(container, shapeShadow, shapeShadow, null, 25000057, message);
        final EmptyMessage emptyMessage = EmptyMessage.defaultInstance;
        overlayStyle = c0_2.N(container, emptyMessage, emptyMessage, null, 25000060, message);
        final Camera camera = Camera.DEFAULT_INSTANCE;
        placeholderStyle = c0_2.N(container, camera, camera, null, 25000062, message);
        final Preferences preferences = Preferences.DEFAULT_INSTANCE;
        progressStyle = c0_2.N(container, preferences, preferences, null, 25000063, message);
        final ShapeGlow shapeGlow = ShapeGlow.defaultInstance;
        scrollStyle = c0_2.N(container, shapeGlow, shapeGlow, null, 25000064, message);
        final ShapeMatrix shapeMatrix = ShapeMatrix.defaultInstance;
        tabStyle = c0_2.N(container, shapeMatrix, shapeMatrix, null, 25000065, message);
        final ShapeTrim shapeTrim = ShapeTrim.defaultInstance;
        menuStyle = c0_2.N(container, shapeTrim, shapeTrim, null, 25000066, message);
        final SessionConfig sessionConfig = SessionConfig.defaultInstance;
        toolbarStyle = c0_2.N(container, sessionConfig, sessionConfig, null, 25000067, message);
        LABEL_EXTENSION = c0_2.N(container, bareMessage, bareMessage, null, 25000068, message);
        ROUTE_EXTENSION = c0_2.N(container, bareMessage, bareMessage, null, 25000069, message);
        AREA_EXTENSION = c0_2.N(container, bareMessage, bareMessage, null, 25000070, message);
    }
    
    // Generated-message operations, selected by ordinal.
    @Override
    public final Object cD(final int n, final c0_2 genericInstance) {
        switch (n - 1) {
            case 5: {
                return ShapeStyles.defaultInstance;
            }
            case 4: {
                return new MessageImpl(ShapeStyles.defaultInstance);
            }
            case 3: {
                return new ShapeStyles();
            }
            case 2: {
                final ShapeStyles instance = ShapeStyles.defaultInstance;
                return new u1_2(instance, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                q1_2 parser_;
                if ((parser_ = ShapeStyles.parser) == null) {
                    synchronized (ShapeStyles.class) {
                        if ((parser_ = ShapeStyles.parser) == null) {
                            parser_ = new x_2(ShapeStyles.defaultInstance);
                            ShapeStyles.parser = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw null;
            }
        }
    }
}
