package tilestore;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of tilestore.TileMetadata, the road graph tile's metadata key. */
public final class TileMetadataBuilder extends w_2 implements l1 {
    public TileMetadataBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
