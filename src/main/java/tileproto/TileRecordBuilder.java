package tileproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of {@link TileRecord}; callers write the message's fields through {@code b}. */
public final class TileRecordBuilder extends w_2 {
    public TileRecordBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
