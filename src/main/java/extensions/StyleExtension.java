/*
 * Defines a message that holds one style item and answers the message runtime's numbered
 * operations through cD. It keeps a single shared default instance and builds an extension handle
 * from it. The static block runs once, when the class loads. It creates the default instance,
 * calls C() on it, registers it by class and only then builds EXTENSION, because EXTENSION takes
 * the default instance as an argument. cD subtracts one from the operation number before it
 * switches, and it builds the parser once and reuses it for every later call.
 */
package extensions;

import app.messages4.StyleItem;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import descriptors.DescriptorFile;

/** Style extension of the map descriptor: bit 1 of bitField marks styleItem as set. */
public final class StyleExtension extends c0_2 implements l1 {
    public static final StyleExtension DEFAULT_INSTANCE;
    public static final b0_2 EXTENSION;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2, a value the default branch of cD never writes, so a 0 or 1 here means that
     * branch has run at least once.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public StyleItem styleItem;

    static {
        StyleExtension defaultInstance = new StyleExtension();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        // The instance goes into the shared bk_3 map under its class only after C() has run, so a
        // lookup by class finds the finished default.
        c0_2.bk_3.put(StyleExtension.class, defaultInstance);
        // The extension number is this tree's own: the descriptor's wire number is not known here.
        EXTENSION = c0_2.N(DescriptorFile.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338603, n2_2.MESSAGE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StyleExtension();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists, and the second read under
                // the lock stops two racing threads from each storing their own parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every number without a case lands here. For example, cD(2, x) gives switch value
                // 1, which stores 1 for a non-null x or 0 for null and then returns null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
