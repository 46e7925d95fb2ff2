package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IndexMessage extends c0_2 implements l1 {
    public static final IndexMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        IndexMessage indexMessage = new IndexMessage();
        defaultInstance = indexMessage;
        indexMessage.C();
        c0_2.bk_3.put(IndexMessage.class, indexMessage);
    }

    public IndexMessage() {
        int[] emptyIntArray = d0_2.d;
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
                return new u1_2(IndexMessage.defaultInstance, "", (Object[])null);
            case 3:
                return new IndexMessage();
            case 4:
                return new AttributeKey(IndexMessage.defaultInstance);
            case 5:
                return IndexMessage.defaultInstance;
            default:
                throw null;
        }
        parser = IndexMessage.parser;
        if(parser == null) {
            synchronized(IndexMessage.class) {
                parser = IndexMessage.parser;
                if(parser == null) {
                    parser = new x_2(IndexMessage.defaultInstance);
                    IndexMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
