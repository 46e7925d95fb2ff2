package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class AttributeKey extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final AttributeKey defaultInstance;

    public boolean flag;

    public Object payload;

    public int count = 0;

    // Registers the default instance with the message base class.
    static {
        AttributeKey instance = new AttributeKey();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(AttributeKey.class, instance);
    }

    public AttributeKey() {
        Object[] emptyObjects = t1_2.d;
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
                return new u1_2(defaultInstance, "", new Object[]{"", "", AnimationSpec.class, "", EmptyInfo.class});
            case 3:
                return new AttributeKey();
            case 4:
                return new AttributeKeyBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (AttributeKey.class) {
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
