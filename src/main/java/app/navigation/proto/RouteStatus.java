package app.navigation.proto;

public enum RouteStatus implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    OKAY(0),
    NO_ENDPOINTS_FOUND(1),
    NO_PATH_FOUND(2);

    public final int value;

    RouteStatus(int value) {
        this.value = value;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.g0_2
    public final int a() {
        return this.value;
    }

    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
