package o20;

import app.messages2.FlagMessage2;

import com.google.android.libraries.navigation.internal.labels.v2_2;

/** A picked label: the tile metadata, the feature and its id, whether it is selected, and the label. */
public final class LabelPick {
    public final com.google.android.libraries.navigation.internal.ro.a_2 metadata;
    public final FlagMessage2 feature;
    public final com.google.android.libraries.navigation.internal.pr.a0_2 featureId;
    public final boolean selected;
    public final v2_2 label;

    public LabelPick(com.google.android.libraries.navigation.internal.ro.a_2 metadata, FlagMessage2 feature,
            com.google.android.libraries.navigation.internal.pr.a0_2 featureId, boolean selected, v2_2 label) {
        this.metadata = metadata;
        this.feature = feature;
        this.featureId = featureId;
        this.selected = selected;
        this.label = label;
    }
}
