package proto;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import iconlog.IconInfo;

import logging.LoggingInfo;

/** The extensions of an overlay element's data (numbered from 1): its icon, logging data and event id. */
public final class ElementTags {
    public static final b0_2 ICON_INFO =
            c0_2.N(ElementData.DEFAULT_INSTANCE, IconInfo.DEFAULT, IconInfo.DEFAULT, null, 1, n2_2.MESSAGE);
    public static final b0_2 LOGGING_INFO =
            c0_2.N(ElementData.DEFAULT_INSTANCE, LoggingInfo.DEFAULT, LoggingInfo.DEFAULT, null, 2, n2_2.MESSAGE);
    public static final b0_2 EVENT_ID =
            c0_2.N(ElementData.DEFAULT_INSTANCE, 0L, null, null, 3, n2_2.INT64);

    private ElementTags() {
    }
}
