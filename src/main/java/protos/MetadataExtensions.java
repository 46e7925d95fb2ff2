package protos;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions carried by label metadata: their label states. */
public final class MetadataExtensions {
    /** The label state kept in a label's metadata; its default instance means absent. */
    public static final b0_2 labelState =
            new b0_2(LabelMetadata.DEFAULT_INSTANCE, LabelState.DEFAULT_INSTANCE, LabelState.DEFAULT_INSTANCE,
                    new a0_2(null, 1, n2_2.MESSAGE, false));

    private MetadataExtensions() {}
}
