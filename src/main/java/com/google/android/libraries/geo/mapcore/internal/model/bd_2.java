/*
 * A message type whose static block creates the single default instance, calls C() on it and
 * registers it in c0_2.bk_3 under bd_2.class. The runtime then asks cD for what it needs by
 * number.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Style params of a tile, read by ro.a_2: a holds the presence bits, d the base level, e the tile
// type number and f the value set under bit 0x10 (its schema was not kept).
public final class bd_2 extends c0_2 implements l1 {
    public static final bd_2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int a;
    public int d;
    public int e;
    public int f;

    static {
        bd_2 defaultInstance = new bd_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(bd_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Dispatches on method minus one: 0 gives the byte 1, 2 a u1_2 over the default instance
        // with an empty string and no objects, 3 a fresh instance, 4 a w_2 of the default, 5 the
        // default itself, 6 the shared parser, and any other number null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new bd_2();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field, then checks again under the class lock, so racing
                // first calls create one x_2 and later calls skip the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (bd_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
