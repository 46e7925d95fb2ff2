package app.navigation.proto;

public enum AudioMode implements com.google.android.libraries.navigation.internal.alk.g0_2 {
    NAVIGATION_AUDIO_MUTED(0),
    NAVIGATION_AUDIO_TRAFFIC_ONLY(1),
    NAVIGATION_AUDIO_ENABLED(2),
    NAVIGATION_AUDIO_UNKNOWN(3);

    public final int value;

    AudioMode(int value) {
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
