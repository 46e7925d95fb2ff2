/*
 * Builder that TileHeader's cD returns for method number 5, made over TileHeader's shared default
 * instance.
 */
package tilemeta;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of TileHeader. */
public final class TileHeaderBuilder extends w_2 implements l1 {
    public TileHeaderBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
