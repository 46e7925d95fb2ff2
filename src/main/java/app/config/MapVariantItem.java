/*
 * Defines one map variant entry with an int variant and two strings, plus the static default
 * instance, which is built, run through C() and registered in bk_3 at class load. cD answers from
 * that instance, passing null as the array to u1_2 and returning a MessageBuilder for case 4.
 */
package app.config;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One map variant entry of a map variant configuration. */
public final class MapVariantItem extends c0_2 implements l1 {
    public static final MapVariantItem DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int variant;
    /**
     * In any new item, url and label start as empty strings and variant as 0.
     */
    public String url = "";
    public String label = "";

    static {
        MapVariantItem instance = new MapVariantItem();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(MapVariantItem.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // With the shift, method 3 gives the u1_2 and method 4 a fresh item, while method 2
        // throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MapVariantItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // Double-checked so that racing first callers end up with the same parser.
                if (parser == null) {
                    synchronized (MapVariantItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
