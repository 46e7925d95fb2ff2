package common;

import com.google.android.libraries.navigation.internal.holder.a_2;

/** A toString entry that is printed even when null values are omitted. */
public final class UnconditionalEntry extends a_2 {
    public UnconditionalEntry(int kind) {
        super(kind);
    }
}
