package app.nearby.proto;

import com.google.android.libraries.navigation.internal.alk.z_2;

/** A nearby request message; its request key is carried as an extension. */
public abstract class NearbyRequestProto extends z_2 {}
