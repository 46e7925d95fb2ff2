package flags;

import com.google.android.libraries.navigation.internal.labels.n0_2;
import storage.Storage;

/** Adapts the storage and the n0_2 value to flags. Keeps what it is built with. */
public final class FlagsAdapter {
    public final Storage storage;
    public final n0_2 source;

    public FlagsAdapter(Storage storage, n0_2 source) {
        this.storage = storage;
        this.source = source;
    }
}
