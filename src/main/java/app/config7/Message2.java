package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Message2 extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    private int bts;
    public boolean optionA;
    public boolean optionC;
    public boolean optionD;
    public boolean optionE;
    public boolean optionG;
    public boolean optionH;
    public boolean optionI;
    public boolean optionJ;
    public boolean optionK;
    public boolean optionL;
    public boolean optionM;
    public static final Message2 defaultInstance = new Message2();
    public String label = "";
    /** Whether the navigation SDK part of the client parameters is on. */
    public boolean enabled;
    /** Whether the panel this state describes is collapsed. */
    public boolean collapsed;
    /** The parameters the message carries; null when none were given. */
    public Object parameters;
    public int mode = 1;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectAnd = new Object[]{"", "", "", "", "", "", "", Defaults.defaultValue, "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", objectAnd);
            case 3:
                return new Message2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 p0 = parser;
                if (p0 == null) {
                    synchronized (Message2.class) {
                        p0 = parser;
                        if (p0 == null) {
                            p0 = new x_2(defaultInstance);
                            parser = p0;
                        }
                    }
                }
                return p0;
            default:
                throw null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Message2.class, defaultInstance);
    }
}
