package app.messages4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class TileRequest extends c0_2 implements l1 {
    public static final TileRequest DEFAULT_INSTANCE;

    public int bitField0;
    public int priority;
    public LabelMessage label;

    private int memoizedSize;

    public t0_2 tiles;
    public String name;

    private static volatile q1_2 parser;

    static {
        TileRequest defaultInstance = new TileRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(TileRequest.class, defaultInstance);
    }

    public TileRequest() {
        this.tiles = t1_2.e;
        this.name = "";
        x2_2 registry = y2_2.b;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }

            case 2 -> {
                return new u1_2(
                        DEFAULT_INSTANCE,

                        "",

                        new Object[] {
                                    "",
                                    "",
                                    "", TileData.class,
                                    "",
                                    ValueKind.KIND_THREE,
                                    "",
                                    ""
                                });
            }

            case 3 -> {
                return new TileRequest();
            }

            case 4 -> {
                return new PickState(DEFAULT_INSTANCE);
            }

            case 5 -> {
                return DEFAULT_INSTANCE;
            }

            case 6 -> {
                q1_2 currentParser = parser;

                if (currentParser == null) {
                    synchronized (TileRequest.class) {
                        currentParser = parser;

                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }

                return currentParser;
            }
        }

        throw null;
    }

    /** The encoded request, as the disk style-table cache stores it; encoding may fail with an I/O error. */
    public final byte[] toBytes() throws java.io.IOException {
        return w();
    }
}
