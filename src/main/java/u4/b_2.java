/*
 * Maps each c_2 constant's ordinal to a case number from 1 to 6. Each entry sits in its own try
 * block, so a constant missing at run time raises a NoSuchFieldError that is caught, leaving that
 * slot 0 while the others still fill.
 */
package u4;

public abstract class b_2 {
    /**
     * Sized to the number of c_2 constants at class load, so every ordinal is a valid index;
     * unlisted ordinals stay 0.
     */
    public static final int[] $SwitchMap$u4$c_2 = new int[c_2.values().length];

    static {
        try {
            $SwitchMap$u4$c_2[c_2.activityMissing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u4$c_2[c_2.errorWhileAcquiringPosition.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u4$c_2[c_2.locationServicesDisabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u4$c_2[c_2.permissionDefinitionsNotFound.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u4$c_2[c_2.permissionDenied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u4$c_2[c_2.permissionRequestInProgress.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
