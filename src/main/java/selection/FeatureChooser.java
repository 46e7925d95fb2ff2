package selection;

import collect.FrozenList;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import hits.MapFeatureHit;
import hits.TapType;

/** Picks one of the features hit by a tap, or null when there is none. */
public interface FeatureChooser {

    MapFeatureHit choose(FrozenList hits, g0_2 region, TapType tapType);
}
