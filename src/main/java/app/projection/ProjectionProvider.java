package app.projection;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Hands out the map projection as it is now; each call may give a newer one. */
public interface ProjectionProvider {
    m0_2 getProjection();
}
