package app.proto5;

public enum SearchFilter implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    UNKNOWN_SEARCH_FILTER(0),
    OUTDOOR(1);
    
    public final int value;

    private SearchFilter(int i) {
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
