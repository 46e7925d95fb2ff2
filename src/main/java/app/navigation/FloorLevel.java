package app.navigation;

import com.google.android.libraries.navigation.internal.keystore.z_2;

/** A floor level of an indoor building, known by its id. */
public interface FloorLevel {

    z_2 getId();
}
