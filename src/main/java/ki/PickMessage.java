/*
 * A message with one shared default instance, registered when the class loads, whose cD answers
 * numbered operations. It can return the initialization byte, a schema built from the default, a
 * new empty message, a PickMessageBuilder over the default, the default itself, or a parser made
 * once and then reused.
 */
package ki;

import app.messages2.FlagMessage2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A picked map object: its feature (presence bit 1), pick type (bit 2) and optional index (bit 4). */
public final class PickMessage extends c0_2 implements l1 {
    public static final PickMessage DEFAULT_INSTANCE;
    public int bitField0;
    public FlagMessage2 feature;
    public int pickType;
    public int index;
    private static volatile q1_2 parser;

    private PickMessage() {
    }

    static {
        // The default is stored in DEFAULT_INSTANCE before C() runs and before it is put into
        // c0_2.bk_3 under PickMessage.class, so the field and the registry hold the same object.
        PickMessage message = new PickMessage();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk_3.put(PickMessage.class, message);
    }

    @Override
    public final Object cD(int operation, c0_2 param) {
        // Each case is one below its operation, so cD(7, x) lands in case 6; operation 2, or any
        // number outside 1 to 7, reaches default, which throws NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new PickMessage();
            case 4:
                return new PickMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 current = parser;
                // The volatile field is read again inside the lock, so two threads racing here
                // still store and return a single parser.
                if (current == null) {
                    synchronized (PickMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new x_2(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
