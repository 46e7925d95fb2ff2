package protos;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extensions carried by label entries: their label states. */
public final class LabelEntryExtensions {
    /** The label state of a label entry; its default instance means absent. */
    public static final b0_2 labelState =
            new b0_2(LabelEntry.DEFAULT_INSTANCE, LabelState.DEFAULT_INSTANCE, LabelState.DEFAULT_INSTANCE,
                    new a0_2(null, 1, n2_2.MESSAGE, false));

    private LabelEntryExtensions() {}
}
