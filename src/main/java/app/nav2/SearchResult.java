package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SearchResult extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.SearchResult defaultInstance;
    public Object value;
    public int kind;
    
    public SearchResult() {
        this.kind = 0;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(SearchResult.defaultInstance, "", new Object[]{"", "", RouteLegs.class, SpeedSample2.class, LaneGuidance.class, NavigationConfig.class, RouteRequest.class, Handshake.class, Heartbeat.class});
        }
        if (ordinal == 3) {
            return new SearchResult();
        }
        if (ordinal == 4) return new RouteSegmentsBuilder(SearchResult.defaultInstance);
        if (ordinal == 5) {
            return SearchResult.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = SearchResult.PARSER;
            if (parser == null) {
                synchronized (SearchResult.class) {
                    final q1_2 parser2 = SearchResult.PARSER;
                    if (parser2 == null) {
                        return SearchResult.PARSER = new x_2(SearchResult.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new SearchResult();
        defaultInstance.C();
        bk_3.put(app.nav2.SearchResult.class, app.nav2.SearchResult.defaultInstance);
    }
}
