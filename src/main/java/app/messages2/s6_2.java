/*
 * A message with no instance fields whose default instance is built, finished with C() and
 * registered under s6_2.class as the class loads. cD maps ids to results, always reporting 1 for
 * id 1 and returning a shared parser for id 7.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// The style message a ro.r2_2 key holds; its schema is not known here.
public final class s6_2 extends c0_2 implements l1 {
    public static final s6_2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        s6_2 defaultInstance = new s6_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(s6_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new s6_2();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read into a local once. The second check under the class
                // lock stops two threads that both saw null from each making an x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (s6_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Id 2 and any other unlisted id end in a NullPointerException.
                throw null;
        }
    }
}
