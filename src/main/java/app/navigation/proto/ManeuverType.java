/*
 * Lists maneuver kinds, each tied to a fixed int that a() returns for g0_2.
 */
package app.navigation.proto;

public enum ManeuverType implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    MANEUVER_TYPE_UNKNOWN(0),
    COMPLIED(1),
    REROUTE(2),
    ALTERNATE_ACCEPTED(3),
    ALTERNATE_SELECTED(4),
    ALTERNATE_DRIVEN_INTO(5);

    /**
     * The value is fixed per constant and runs from 0 to 5.
     */
    public final int value;

    ManeuverType(int value) {
        this.value = value;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.g0_2
    public final int a() {
        return this.value;
    }

    /**
     * Gives the number, not the name, so REROUTE prints as 2.
     */
    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
