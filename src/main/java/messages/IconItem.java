/*
 * Holds an icon's content string, size mode, scale, width, height and color beside bitField0, and
 * registers its default instance in c0_2's bk_3 table when the class loads. cD maps request
 * numbers to a check byte, the u1_2 description, a new instance, an IconItemBuilder, the default
 * instance, or the parser, which is built once under the class lock.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** An icon of a map style entry: its content (bit 1), size mode (bit 8), scale (bit 16), width (bit 32), height (bit 64) and tint color (bit 8192). */
public final class IconItem extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final IconItem DEFAULT_INSTANCE = new IconItem();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IconItem.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    /**
     * Starts empty, so an icon whose content was never set reads as the empty string, not null.
     */
    public String content = "";
    public int sizeMode;
    public float scale;
    public int width;
    public int height;
    public int color;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3: return new IconItem();
            // Request 5 yields the dedicated IconItemBuilder over the default instance, not a
            // plain w_2.
            case 4: return new IconItemBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (IconItem.class) {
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
