package bridge;

import android.util.SparseArray;

/** The instances the bridge keeps, by token. */
public final class InstanceRegistry {
    public final SparseArray<ManagedInstance> instances = new SparseArray<>();
}
