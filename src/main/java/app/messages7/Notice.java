package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Notice extends c0_2 implements  l1 {
    public Notice(){}
    public int code = 0;
    public String title = "";
    public String text = "";
    public int side;

    @Override
    public final Object cD(int i, c0_2 obj){
        switch (i - 1){
            case 0: return (byte)1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new Notice();
            case 4: return new NoticeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null){
                    synchronized (Notice.class){
                        parser = PARSER;
                        if(parser == null){
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default: throw null;
        }
    }

    private static volatile q1_2 PARSER;
    public static final Notice DEFAULT_INSTANCE;
    static{
        Notice obj = new Notice();
        DEFAULT_INSTANCE = obj;
        obj.C();
        c0_2.bk_3.put(Notice.class, obj);
    }
}
