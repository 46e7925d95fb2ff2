package app.proto5;

public enum VenueLevel implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    OUTDOOR(0),
    INDOOR(1);
    
    private final int value;

    private VenueLevel(int i) {
        this.value = i;
    }

    public static VenueLevel forNumber(int i) {
        if (i == 0) {
            return OUTDOOR;
        }
        if (i != 1) {
            return null;
        }
        return INDOOR;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.g0_2
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
