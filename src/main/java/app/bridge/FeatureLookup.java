package app.bridge;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Looks up map features by id. */
public interface FeatureLookup {
    /** A shared scratch point; users zero it before each use. */
    m0_2 tempPoint = new m0_2(0, 0, 0);
}
