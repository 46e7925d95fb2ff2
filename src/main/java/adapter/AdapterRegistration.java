package adapter;

import com.google.android.libraries.navigation.internal.labels.u2_2;

/** One registration held by a LabelingAdapter: the resource key it was made for. */
public final class AdapterRegistration {
    public final u2_2 key;

    public AdapterRegistration(u2_2 key) {
        this.key = key;
    }
}
