package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.Plan;
import app.messages2.RequestMessage;
import app.messages2.SettingsMessage;
import app.messages2.ShapeBounds;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public abstract class StyleExtensions {

    static {
        Plan defaultPlan = Plan.DEFAULT_INSTANCE;
        LabelDrawOrder labelDrawOrder = LabelDrawOrder.DEFAULT_LABEL_DRAW_ORDER;
        h0_2 converter = LabelDrawOrder.CONVERTER;
        n2_2 type = n2_2.ENUM;
        DRAW_ORDER_EXTENSION = c0_2.N(
                defaultPlan,
                labelDrawOrder,
                null,
                converter,
                153782038,
                type
        );

        DRAW_ORDER_DEFAULT_EXTENSION = c0_2.N(
                ShapeBounds.DEFAULT_INSTANCE,
                WindingRule.WINDING_DEFAULT,
                null,
                WindingRule.CONVERTER,
                198608631,
                n2_2.ENUM
        );

        ROAD_ID_EXTENSION = c0_2.N(
                RequestMessage.DEFAULT_INSTANCE,
                0,
                null,
                null,
                152385273,
                n2_2.INT32
        );

        STYLE_EXTENSION = c0_2.N(
                ShapeBounds.DEFAULT_INSTANCE,
                StyleKind.DEFAULT,
                null,
                StyleKind.CONVERTER,
                190163504,
                n2_2.ENUM
        );

        LAYER_EXTENSION = c0_2.N(
                SettingsMessage.defaultInstance,
                y2_2.b,
                null,
                null,
                276118930,
                n2_2.BYTES
        );

        LAYER_ID_EXTENSION = c0_2.N(
                SettingsMessage.defaultInstance,
                y2_2.b,
                null,
                null,
                276601244,
                n2_2.BYTES
        );

        VISIBLE_EXTENSION = c0_2.N(
                SettingsMessage.defaultInstance,
                Boolean.FALSE,
                null,
                null,
                518695315,
                n2_2.BOOL
        );
    }

    // Extension fields
    public static final b0_2 ROAD_ID_EXTENSION;
    public static final b0_2 VISIBLE_EXTENSION;
    public static final b0_2 LAYER_ID_EXTENSION;
    public static final b0_2 LAYER_EXTENSION;
    public static final b0_2 STYLE_EXTENSION;
    public static final b0_2 DRAW_ORDER_EXTENSION;
    public static final b0_2 DRAW_ORDER_DEFAULT_EXTENSION;
}
