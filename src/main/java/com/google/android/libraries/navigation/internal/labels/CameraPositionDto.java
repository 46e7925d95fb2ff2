package com.google.android.libraries.navigation.internal.labels;

import messages.LabelContent;
import messages.LabelStyle;

/** The default style and blank content a label key starts from. */
public final class CameraPositionDto {
    public static final LabelStyle DEFAULT_STYLE = LabelStyle.defaultInstance;
    public static final LabelContent BLANK_CONTENT = LabelContent.defaultInstance;

    private CameraPositionDto() {
    }
}
