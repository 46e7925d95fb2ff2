package app.navigation.proto2;

import app.proto.navigation.GenericBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SizeInfo extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final SizeInfo defaultInstance;
    private int bitField;
    public int x;
    public int y;
    public int z;
    // The camera state numbers a gesture is logged with: its moment, mode and camera type.
    public int moment;
    public int mode;
    public int cameraType;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        q1_2 created;
        int operation = i - 1;
        if (operation != 0) {
            if (operation == 2) {
                return new u1_2(defaultInstance, "", new Object[]{"", "", FieldVerifiers.zoomLevel, "", FieldVerifiers.table, "", FieldVerifiers.count});
            }
            if (operation == 3) {
                return new SizeInfo();
            }
            if (operation == 4) {
                return new GenericBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                throw null;
            }
            q1_2 cached = parser;
            if (cached != null) {
                return cached;
            }
            synchronized (SizeInfo.class) {
                created = parser;
                if (created == null) {
                    created = new x_2(defaultInstance);
                    parser = created;
                }
            }
            return created;
        }
        return (byte) 1;
    }

    static {
        SizeInfo sizeInfo = new SizeInfo();
        defaultInstance = sizeInfo;
        sizeInfo.C();
        bk_3.put(SizeInfo.class, sizeInfo);
    }
}
