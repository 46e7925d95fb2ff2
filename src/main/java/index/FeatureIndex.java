package index;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

/** Looks up the feature at a point; null when there is none. */
public interface FeatureIndex {
    r_2 lookup(m0_2 point);
}
