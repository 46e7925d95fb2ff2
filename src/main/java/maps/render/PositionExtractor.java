package maps.render;

import cc.g_2;

public final class PositionExtractor implements g_2 {
    public static final PositionExtractor INSTANCE;

    static {
        INSTANCE = new PositionExtractor();
    }

    @Override
    public final Object a(Object object) {
        return ((PositionHolder)object).position;
    }
}
