package app.proto5;

public enum PrefetchType implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    NORMAL(1),
    PREFETCH_OFFLINE_MAP(4),
    PREFETCH_SAVE_THIS_ROUTE(5),
    PREFETCH_ROUTE(6),
    PREFETCH_AREA(12);
    
    private final int value;

    private PrefetchType(int i) {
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
