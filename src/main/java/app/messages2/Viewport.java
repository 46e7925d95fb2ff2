package app.messages2;

import app.relevance.DecorationProtoBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Viewport extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public int bitField0_;
    public int kind_;
    public float alpha_;
    public float scale_;
    public TokenList center_;
    public TokenList start_;
    public TokenList end_;
    public TokenList left_;
    public TokenList right_;
    public TokenList top_;
    /**
     * An icon animation, as a placed label reads it: its length in milliseconds (top), which curves
     * it has (left: 0x100 alpha, 8 and 0x10 translation, 2 and 4 pivot, 0x80 rotation, 0x20 and 0x40
     * scale), the pivot and the curves.
     */
    public int top;
    public int left;
    public float pivotX;
    public float pivotY;
    public TokenList pad;
    public TokenList translationXCurve;
    public TokenList translationYCurve;
    public TokenList rotationCurve;
    public TokenList scaleXCurve;
    public TokenList scaleYCurve;
    public static final Viewport defaultInstance = new Viewport();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                Viewport viewport = defaultInstance;
                return new u1_2(viewport, "", objArr);
            case 3:
                return new Viewport();
            case 4:
                return new DecorationProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Viewport.class) {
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
        c0_2.bk_3.put(Viewport.class, defaultInstance);
    }
}
