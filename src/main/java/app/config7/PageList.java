package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto.Entries;
import navigation.proto2.Route;

public final class PageList extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final PageList defaultInstance = new PageList();

    private Entries entries;

    public PageList() {
        pages = t1_2.e;
    }

    static {
        defaultInstance.C();
        bk_3.put(PageList.class, defaultInstance);

    }

    private int bitField0;

    public t0_2 pages;

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object objs[] = {"", "", Route.class, ""};
                return new u1_2(defaultInstance, "", objs);
            case 3:
                return new PageList();
            case 4:
                return new PageListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PageList.parser;
                if (parser == null) {
                    synchronized (PageList.class) {
                        parser = PageList.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PageList.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
