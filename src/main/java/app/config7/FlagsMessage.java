package app.config7;

import app.config.OwnerInfo;
import app.messages4.ConfigMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlagsMessage extends c0_2 implements l1 {
    public static final FlagsMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public int bitField;

    public String textA = "";
    public String textB = "";
    public boolean firstFlag;
    public boolean secondFlag;
    public ConfigMessage config;
    public String textC = "";
    public String textD = "";
    public boolean thirdFlag;
    public String textE = "";
    public OwnerInfo owner;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public MessageRoot extra;
    public boolean sixthFlag;

    public FlagsMessage() {
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new ItemFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = FlagsMessage.parser;
                if (parser == null) {
                    synchronized (FlagsMessage.class) {
                        parser = FlagsMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            FlagsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setFirstFlag() {
        this.bitField |= 1;
        this.firstFlag = true;
    }

    public final void setSecondFlag() {
        this.bitField |= 8;
        this.secondFlag = true;
    }

    static {
        FlagsMessage m = new FlagsMessage();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(FlagsMessage.class, m);
    }
}
