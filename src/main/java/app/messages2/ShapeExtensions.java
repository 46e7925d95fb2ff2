package app.messages2;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

public abstract class ShapeExtensions
{
    public static final b0_2 shapeStyle;
    public static final b0_2 shapeColor;
    public static final b0_2 shapeRadius;
    public static final b0_2 shapeBorder;
    public static final b0_2 shapeOpacity;
    public static final b0_2 shapeRotation;
    public static final b0_2 shapeShadow;
    public static final b0_2 shapeLabel;
    public static final b0_2 shapeIcon;
    public static final b0_2 shapeSize;
    public static final b0_2 shapeOffset;
    public static final b0_2 shapeGradient;
    public static final b0_2 shapeStroke;
    public static final b0_2 shapeAnchor;
    
    static {
        final RouteConfig routeConfig = RouteConfig.DEFAULT_INSTANCE;
        final ShapeSpec shapeSpec = ShapeSpec.DEFAULT;
        shapeStyle = c0_2.N(routeConfig, shapeSpec, shapeSpec, null, 493613012, n2_2.MESSAGE);
        shapeColor = c0_2.N(CameraPositionDto.DEFAULT_INSTANCE, shapeSpec, shapeSpec, null, 168744373, n2_2.MESSAGE);
        shapeRadius = c0_2.N(Plan.DEFAULT_INSTANCE, shapeSpec, shapeSpec, null, 168744374, n2_2.MESSAGE);
        shapeBorder = c0_2.N(Sequence.defaultInstance, shapeSpec, shapeSpec, null, 182849961, n2_2.MESSAGE);
        shapeOpacity = c0_2.N(RequestMessage.DEFAULT_INSTANCE, shapeSpec, shapeSpec, null, 168744375, n2_2.MESSAGE);
        shapeRotation = c0_2.N(SettingsMessage.defaultInstance, shapeSpec, shapeSpec, null, 168744376, n2_2.MESSAGE);
        t1_2 emptyList = t1_2.e;
        shapeShadow = new b0_2(SettingsMessage.defaultInstance, emptyList, shapeSpec, new a0_2(null, 230980158, n2_2.MESSAGE, true));
        shapeLabel = new b0_2(SettingsMessage.defaultInstance, emptyList, shapeSpec, new a0_2(null, 502655809, n2_2.MESSAGE, true));
        final EventWithMetrics eventWithMetrics = EventWithMetrics.defaultInstance;
        shapeIcon = c0_2.N(eventWithMetrics, shapeSpec, shapeSpec, null, 25000000, n2_2.MESSAGE);
        final ShapeDefault shapeDefault = ShapeDefault.DEFAULT;
        shapeSize = c0_2.N(eventWithMetrics, shapeDefault, shapeDefault, null, 25000001, n2_2.MESSAGE);
        shapeOffset = c0_2.N(eventWithMetrics, shapeDefault, shapeDefault, null, 25000002, n2_2.MESSAGE);
        shapeGradient = c0_2.N(Route2.DEFAULT_INSTANCE, shapeSpec, shapeSpec, null, 168744377, n2_2.MESSAGE);
        shapeStroke = c0_2.N(CountedMessage.defaultInstance, shapeSpec, shapeSpec, null, 25000000, n2_2.MESSAGE);
        shapeAnchor = c0_2.N(ConfigMessage.defaultInstance, shapeDefault, shapeDefault, null, 25000000, n2_2.MESSAGE);
    }
}
