package app.proto5;

public enum ProjectionKind implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    SPHERICAL(3),
    CUBIC(4);
    
    public final int value;

    private ProjectionKind(int i) {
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
