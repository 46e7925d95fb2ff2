// Stand-in for a compiled Kotlin when-switch table (minified name).
package kf0;

/** Maps the ordinal of an annotation value type to the branch the annotation reader takes. */
public final class i {
    public static final int[] $SwitchMap$zf0$c_2 = new int[zf0.c_2.values().length];

    static {
        $SwitchMap$zf0$c_2[zf0.c_2.BYTE.ordinal()] = 1;
        $SwitchMap$zf0$c_2[zf0.c_2.SHORT.ordinal()] = 2;
        $SwitchMap$zf0$c_2[zf0.c_2.INT.ordinal()] = 3;
        $SwitchMap$zf0$c_2[zf0.c_2.LONG.ordinal()] = 4;
        $SwitchMap$zf0$c_2[zf0.c_2.CHAR.ordinal()] = 5;
        $SwitchMap$zf0$c_2[zf0.c_2.FLOAT.ordinal()] = 6;
        $SwitchMap$zf0$c_2[zf0.c_2.DOUBLE.ordinal()] = 7;
        $SwitchMap$zf0$c_2[zf0.c_2.BOOLEAN.ordinal()] = 8;
        $SwitchMap$zf0$c_2[zf0.c_2.STRING.ordinal()] = 9;
        $SwitchMap$zf0$c_2[zf0.c_2.ENUM.ordinal()] = 10;
        $SwitchMap$zf0$c_2[zf0.c_2.CLASS.ordinal()] = 11;
        $SwitchMap$zf0$c_2[zf0.c_2.ANNOTATION.ordinal()] = 12;
        $SwitchMap$zf0$c_2[zf0.c_2.ARRAY.ordinal()] = 13;
    }

    private i() {
    }
}
