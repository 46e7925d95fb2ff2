/*
 * Defines a message type with no instance fields, reached through cD, the numbered-operation
 * dispatcher that c0_2 calls. One default object is made at class load, passed through C() and
 * registered in c0_2.bk_3 under PageInfo.class. cD returns it, wraps it in a u1_2 or a
 * MessageBuilder, creates a fresh PageInfo, or builds one shared x_2 parser from it on first use.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Message of StringListMessage's info field; its fields are not used by any caller.
public final class PageInfo extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final PageInfo defaultInstance = new PageInfo();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(PageInfo.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Operations start at 1. Method 6 returns the default object, while method 2 or any value
        // outside 1 to 7 throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new PageInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // This local shadows the static field, hence the class-qualified reads. Checking
                // again under the lock keeps the parser to a single x_2.
                q1_2 parser = PageInfo.parser;
                if (parser == null) {
                    synchronized (PageInfo.class) {
                        parser = PageInfo.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PageInfo.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
