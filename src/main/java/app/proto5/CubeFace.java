package app.proto5;

public enum CubeFace implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    FRONT(1),
    LEFT(2),
    BACK(3),
    RIGHT(4),
    UP(5),
    DOWN(6);
    
    private final int value;

    private CubeFace(int i) {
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
