/*
 * Holds one shared p_2 logger, obtained from p_2.b with a fixed name.
 */
package app.logging;

import gc.p_2;

public abstract class NavLog {
    public static final p_2 logger = p_2.b("com.google.android.libraries.navigation.internal.lq.a");
}
