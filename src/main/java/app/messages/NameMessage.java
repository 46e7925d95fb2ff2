package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NameMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final NameMessage defaultInstance;

    public String firstName = "";

    public String lastName = "";

    // Registers the default instance with the message base class.
    static {
        NameMessage instance = new NameMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(NameMessage.class, instance);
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
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new NameMessage();
            case 4:
                return new ListMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (NameMessage.class) {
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
