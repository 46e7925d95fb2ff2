package app.messages2;

import app.relevance.DecorationProtoBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Dimensions extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public int bitField0_;
    public int left_;
    public int right_;
    public int bottom_;
    public int pad1_;
    public int pad2_;
    public int pad3_;
    public static final Dimensions defaultInstance = new Dimensions();
    /** The same default instance, under the name the route style factory reads. */
    public static final Dimensions DEFAULT_INSTANCE = defaultInstance;
    /** Which of the style fields are set: 1 name, 8 fill, 32 width, 64 height. */
    public int bitField0;
    public String name = "";
    public int width;
    public int height;
    public int fill;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;

    public Dimensions() {
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                Dimensions dimensions = defaultInstance;
                return new u1_2(dimensions, "", objArr);
            case 3:
                return new Dimensions();
            case 4:
                return new DecorationProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Dimensions.class, defaultInstance);
    }
}
