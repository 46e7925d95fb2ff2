package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.l_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TextMessage extends c0_2 implements l1 {
    public static final TextMessage defaultInstance;
    private static volatile q1_2 parser;
    public int bitField;
    public int code;
    public String label;
    public int level;
    private String source;
    public int type;
    public l_2 value;
    public boolean enabled;

    static {
        TextMessage textMessage = new TextMessage();
        defaultInstance = textMessage;
        textMessage.C();
        c0_2.bk_3.put(TextMessage.class, textMessage);
    }

    public TextMessage() {
        this.source = "";
        this.label = "";
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        q1_2 parser;
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 6:
                break;
            case 2:
                return new u1_2(TextMessage.defaultInstance, "", new Object[]{"", "", "", "", EnumVerifiers.label, "", "", ""});
            case 3:
                return new TextMessage();
            case 4:
                return new SecondaryBuilder(TextMessage.defaultInstance);
            case 5:
                return TextMessage.defaultInstance;
            default:
                throw null;
        }
        parser = TextMessage.parser;
        if(parser == null) {
            synchronized(TextMessage.class) {
                parser = TextMessage.parser;
                if(parser == null) {
                    parser = new x_2(TextMessage.defaultInstance);
                    TextMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
