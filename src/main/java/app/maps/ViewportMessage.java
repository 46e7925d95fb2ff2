package app.maps;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ViewportMessage extends c0_2 implements l1 {
    public static final ViewportMessage defaultInstance;
    private static volatile q1_2 parser;
    public int bottom;
    public int left;
    public int right;
    public int top;

    static {
        ViewportMessage viewportMessage = new ViewportMessage();
        defaultInstance = viewportMessage;
        viewportMessage.C();
        bk_3.put(ViewportMessage.class, viewportMessage);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new ViewportMessage();
        }
        if (method == 4) {
            return new TileBuilder(defaultInstance);
        }
        if (method == 5) {
            return defaultInstance;
        }
        if (method == 6) {
            q1_2 result = parser;
            if (result == null) {
                synchronized (ViewportMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new x_2(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        }
        throw null;
    }
}
