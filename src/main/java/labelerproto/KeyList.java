/*
 * A list message whose keys field starts as t1_2.e. Its default instance is built and registered
 * at load, and cD answers operations 1 to 7 with the initialization byte, a schema that is also
 * given CaseMessage.class, a new KeyList, a KeyListBuilder, the default, or a parser that is made
 * once.
 */
package labelerproto;

import app.messages2.CaseMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class KeyList extends app.messages2.ItemList {
    public static final KeyList DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * Every new KeyList refers to the same t1_2.e object until its keys field is assigned.
     */
    public t0_2 keys = t1_2.e;
    /**
     * 2 until cD's default branch sets 0 or 1; operation 1 returns it unchanged.
     */
    private byte memoizedIsInitialized = 2;

    static {
        KeyList defaultInstance = new KeyList();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(KeyList.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases sit one below the operation: cD(5, x) returns a builder over DEFAULT_INSTANCE, and
        // operation 2 or any unlisted number reaches default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", CaseMessage.class});
            case 3:
                return new KeyList();
            case 4:
                return new KeyListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                // Only the first caller to find the field null under the lock creates the parser,
                // and all later calls read the stored one.
                if (currentParser == null) {
                    synchronized (KeyList.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
