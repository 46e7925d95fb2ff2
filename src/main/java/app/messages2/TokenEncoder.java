/*
 * An ItemList subtype whose color, mode, viewport and shape fields have their presence tracked in
 * flags. Its default instance is prepared and put in c0_2.bk_3 at class load, and cD serves
 * requests from it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// MapIcons stores its built token in SessionState.tokens, which the first commit types as ItemList.
public final class TokenEncoder extends ItemList implements l1 {
    private static volatile q1_2 PARSER;
    public static final TokenEncoder DEFAULT_INSTANCE = new TokenEncoder();
    // Bits of flags mark the set fields: 1 color, 4 mode, 0x20 viewport, 0x40 shape.
    public int flags;
    public int color;
    public int mode;
    /**
     * Assigning viewport or shape does not change flags by itself, so a writer must also OR in
     * 0x20 or 0x40. For example, flags |= 0x20 turns 1 into 0x21.
     */
    public ViewportSize viewport;
    public ShapeSpec shape;
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TokenEncoder.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new TokenEncoder();
            // Method 5 returns an ItemListBuilder2 made from the default instance.
            case 4: return new ItemListBuilder2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TokenEncoder.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
