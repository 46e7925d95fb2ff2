/*
 * A message of int settings, two bit-set ints and two Counter references. Its default is created
 * in the static block and registered in bk_3. cD serves numbered requests, handing out a
 * StepBuilder for request 5 and a parser built on first use for request 7.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One styled step of a route overlay: colour, style, kind and offset, with its source and argument counters. */
public final class Step extends c0_2 implements l1 {
    /**
     * Final and assigned once in the static block rather than inline.
     */
    public static final Step DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public int bitField0_;
    public int argb;
    public int style;
    public int kind_;
    public int offset_;
    /**
     * Both Counter references stay null until they are set.
     */
    public Counter source_;
    public Counter args_;

    static {
        Step instance = new Step();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(Step.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Request 2 is grouped with default, so it throws a NullPointerException just as
            // unknown numbers do.
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new Step();
            case 4:
                // StepBuilder extends Item, so this builder is also an Item.
                return new StepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (Step.class) {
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
