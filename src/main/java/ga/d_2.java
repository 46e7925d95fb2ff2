package ga;

import app.config6.Side;

import java.util.EnumMap;
import java.util.Map;

/** The driving side codes of guidance steps: 1 for roads driven on the left, 2 on the right (a side not listed is 0). */
public final class d_2 {
    public static final Map<Side, Integer> f = new EnumMap<>(Side.class);

    static {
        f.put(Side.LEFT, 1);
        f.put(Side.RIGHT, 2);
    }

    private d_2() {
    }
}
