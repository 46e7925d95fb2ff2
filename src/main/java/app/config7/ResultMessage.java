package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ResultMessage extends c0_2
        implements l1 {
    public static final ResultMessage defaultInstance = new ResultMessage();
    private static volatile q1_2 parser;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(ResultMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            q1_2 parser = ResultMessage.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (ResultMessage.class) {
                                    parser1 = ResultMessage.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(ResultMessage.defaultInstance);
                                        ResultMessage.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return ResultMessage.defaultInstance;
                    }
                    return new DefaultBuilder(ResultMessage.defaultInstance);
                }
                return new ResultMessage();
            }
            ResultMessage defaultInstance = ResultMessage.defaultInstance;
            return new u1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
