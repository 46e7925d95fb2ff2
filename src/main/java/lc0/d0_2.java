package lc0;

/** Case numbers of the mode enum j3_2, by ordinal (the first constant is case 1). */
public final class d0_2 {
    public static final int[] $SwitchMap$lc0$j3_2 = w_2.cases(j3_2.values().length);

    private d0_2() {
    }
}
