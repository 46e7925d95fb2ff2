package app.units.codes;

/** Reads the unit system numbers of route options (0 when none is known). */
public final class UnitSystemCodes {
    private UnitSystemCodes() {
    }

    /** The unit system of the number, or 0 (unknown) for a number outside 0 to 3. */
    public static int decode(int number) {
        return number >= 0 && number <= 3 ? number : 0;
    }
}
