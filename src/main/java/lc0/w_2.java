package lc0;

/** Case numbers of the option enums, by ordinal (the first constant is case 1). */
public final class w_2 {
    public static final int[] $SwitchMap$lc0$y1_2 = cases(y1_2.values().length);
    public static final int[] $SwitchMap$lc0$u1_2 = cases(u1_2.values().length);
    public static final int[] $SwitchMap$lc0$x2_2 = cases(x2_2.values().length);

    private w_2() {
    }

    /** 1, 2, ... n. */
    static int[] cases(int count) {
        int[] cases = new int[count];
        for (int i = 0; i < count; i++) {
            cases[i] = i + 1;
        }
        return cases;
    }
}
