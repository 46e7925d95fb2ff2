/*
 * Maps each `FixStatus` ordinal to a case number 1 to 4, in declaration order. Each slot is filled
 * in its own try, so a `NoSuchFieldError` on one constant leaves that slot at 0. The remaining
 * constants still get their numbers.
 */
package app.map.status;

public abstract class FixStatusSwitchMap {

    public static final int[] $SwitchMap$app$map$status$FixStatus;

    static {
        int[] map = new int[FixStatus.values().length];
        try {
            map[FixStatus.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FixStatus.Fixed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FixStatus.NotApplicable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FixStatus.NotFixed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$map$status$FixStatus = map;
    }
}
