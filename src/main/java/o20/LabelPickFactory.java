/*
 * Static factory that passes its five arguments, unchanged and in the same order, to the LabelPick
 * constructor.
 */
package o20;

import app.messages2.FlagMessage2;

import com.google.android.libraries.navigation.internal.labels.v2_2;

/** Makes the label picks of tile picks. */
public class LabelPickFactory {
    /**
     * Each call returns a new LabelPick.
     */
    public static LabelPick create(com.google.android.libraries.navigation.internal.ro.a_2 metadata, FlagMessage2 feature,
            com.google.android.libraries.navigation.internal.pr.a0_2 featureId, boolean selected, v2_2 label) {
        return new LabelPick(metadata, feature, featureId, selected, label);
    }
}
