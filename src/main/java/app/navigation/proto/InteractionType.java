package app.navigation.proto;

public enum InteractionType implements com.google.android.libraries.navigation.internal.alk.g0_2 {
	INTERACTION_TYPE_UNKNOWN(0),
	PAN(1),
	ZOOM(2);

	public final int value;

	InteractionType(int value) {
		this.value = value;
	}

	@Override
	public final int a() {
		return this.value;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}
}
