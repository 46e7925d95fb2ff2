/*
 * Class with three public fields whose default instance is built in the static block and stored
 * both in DEFAULT_INSTANCE and in bk_3. cD answers requests with that instance, new CaseMessages,
 * a plain w_2 builder, a u1_2, or a lazily made x_2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One labeling case: its navigation state, its state and the predicate it applies to. */
public final class CaseMessage extends c0_2 implements l1 {
    public static final CaseMessage DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * navigation and state share the type NavigationState2. Both of them, and predicate, start
     * null in each new CaseMessage.
     */
    public NavigationState2 navigation;
    public NavigationState2 state;
    public PredicateMessage predicate;

    static {
        // A local holds the instance, so the final field is assigned once, before C() runs and
        // before registration.
        CaseMessage instance = new CaseMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(CaseMessage.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // case 1 shares default's throw, so requests 2 and 0 and any request above 7 all raise
            // a NullPointerException.
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CaseMessage();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (CaseMessage.class) {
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
