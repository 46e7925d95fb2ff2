package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ListMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ListMessage defaultInstance;

    public t0_2 entries = t1_2.e;

    // Registers the default instance with the message base class.
    static {
        ListMessage instance = new ListMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(ListMessage.class, instance);
    }

    // Performs the message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ListEntry.class});
            case 3:
                return new ListMessage();
            case 4:
                return new DefaultMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ListMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
