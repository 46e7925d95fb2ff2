package app.overlay;

import app.common.FormatOptions;

/** Keeps the label key of an overlay item; getLabelOptions gives it back as options. */
public interface LabelKeyHolder {
    FormatOptions getLabelOptions();

    void setLabelKey(com.google.android.libraries.navigation.internal.ro.v2_2 key);
}
