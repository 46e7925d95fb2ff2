package app.navigation.proto;

public enum SynthesisType implements com.google.android.libraries.navigation.internal.alk.g0_2 {
	UNKNOWN_SYNTHESIS_TYPE(0),
	LOCAL(1),
	NETWORK(2);

	public final int value;

	SynthesisType(int value) {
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
