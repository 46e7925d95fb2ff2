package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.j0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.t_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class NavigationState extends c0_2 implements l1 {
    public static final NavigationState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public y2_2 catchUp;
    public k0_2 details;
    public j0_2 extra;
    public k0_2 footer;
    public int index;
    public k0_2 label;
    public y2_2 origin;
    public int priority;
    public y2_2 source;
    public k0_2 summary;
    public k0_2 title;
    public int value;
    public j0_2 texCoords = t_2.e;
    public int version;
    public int offset;
    private byte memoizedIsInitialized = 2;

    // Answers the message runtime's requests (schema, new instance, builder, default, parser) by operation code.
    @Override
    public final Object cD(int i, c0_2 obj) {
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (NavigationState.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CountBuilder(DEFAULT_INSTANCE);
                }
                return new NavigationState();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final void clearIndex() {
        this.bitField0 |= 8;
        this.index = 0;
    }

    static {
        NavigationState defaultInstance = new NavigationState();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk_3.put(NavigationState.class, defaultInstance);
    }

    public NavigationState() {
        x2_2 tileDefault = y2_2.b;
        this.origin = tileDefault;
        d0_2 empty = d0_2.e;
        this.title = empty;
        this.extra = t_2.e;
        this.label = empty;
        this.priority = -1;
        this.summary = empty;
        this.index = -1;
        this.catchUp = tileDefault;
        this.source = tileDefault;
        this.footer = empty;
        this.details = empty;
        Object[] emptyArray = t1_2.d;
    }
}
