package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class ShapeOverrides extends z_2 {
    private static volatile q1_2 parser;
    public static final ShapeOverrides defaultInstance;
    private byte memoizedIsInitialized;
    public t0_2 unknownFields;

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object cD(final int n, final c0_2 genericInstance) {
        switch (n - 1) {
            case 5: {
                return ShapeOverrides.defaultInstance;
            }
            case 4: {
                return new ConfigImpl(ShapeOverrides.defaultInstance);
            }
            case 3: {
                return new ShapeOverrides();
            }
            case 2: {
                final Object[] objects = {"", ShapeOverride.class};
                final ShapeOverrides instance = ShapeOverrides.defaultInstance;
                return new u1_2(instance, "", objects);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                if (genericInstance == null) {
                    this.memoizedIsInitialized = 0;
                }
                else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 6: {
                q1_2 result = ShapeOverrides.parser;
                if (result == null) {
                    synchronized (ShapeOverrides.class) {
                        result = ShapeOverrides.parser;
                        if (result == null) {
                            result = new x_2(ShapeOverrides.defaultInstance);
                            ShapeOverrides.parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        (defaultInstance = new ShapeOverrides()).C();
        c0_2.bk_3.put(ShapeOverrides.class, ShapeOverrides.defaultInstance);
    }

    public ShapeOverrides() {
        this.memoizedIsInitialized = 2;
        this.unknownFields = t1_2.e;
    }
}
