package util.intlist;

import android.util.SparseArray;

/** Values by int key; a missing key reads as null. */
public final class AnimationState extends SparseArray<Object> {
}
