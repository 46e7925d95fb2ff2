package app.proto5;

public enum ProjectionType implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    SPHERICAL(3),
    CUBIC(4);
    
    private final int value;

    private ProjectionType(int i) {
        this.value = i;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.g0_2
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
