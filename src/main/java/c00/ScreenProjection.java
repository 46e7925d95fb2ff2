package c00;

import com.google.android.libraries.navigation.internal.keystore.f0_2;

/** Turns a screen point into a map point. */
public interface ScreenProjection {
    f0_2 fromScreen(float x, float y);
}
