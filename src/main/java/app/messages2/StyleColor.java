/*
 * A message with a presenceBits int and a color int. Its default is made in the static block and
 * registered in bk_3. cD returns that default, fresh instances, a StyleColorBuilder around the
 * default, or a parser created once under a lock.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A style color: the ARGB color, with presence bit 1 marking it set. */
public final class StyleColor extends c0_2 implements l1 {
    /**
     * A blank final that gets its one and only value in the static block below.
     */
    public static final StyleColor DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int presenceBits;
    /**
     * Zero until set, since Java initialises int fields to zero.
     */
    public int color;

    static {
        StyleColor instance = new StyleColor();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(StyleColor.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Request 2 has no case of its own and throws along with unknown numbers.
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StyleColor();
            case 4:
                return new StyleColorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                // Skips the lock once a parser exists.
                if (currentParser == null) {
                    synchronized (StyleColor.class) {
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
}
