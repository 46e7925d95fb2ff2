/*
 * A message type with no fields whose cD answers by operation id and also keeps a per-instance
 * flag. The default branch records whether it was given an argument, and id 1 reports that record.
 */
package app.descriptor;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DescriptorFile extends c0_2 implements l1 {
    public static final DescriptorFile DEFAULT = new DescriptorFile();
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2, a value the default branch never writes, so id 1 answering 2 means no
     * default-branch call has run on this instance yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT.C();
        c0_2.bk_3.put(DescriptorFile.class, DEFAULT);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new DescriptorFile();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptorFile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Reached by id 2 and by any id outside 1 to 7. A null other sets the flag to 0,
            // anything else sets 1, and null is returned. For example, cD(2, null) followed by
            // cD(1, x) gives 0.
            default:
                if (other == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
