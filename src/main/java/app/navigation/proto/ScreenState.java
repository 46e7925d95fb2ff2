package app.navigation.proto;

public final class ScreenState extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

	public static final ScreenState defaultInstance;
	static {
		defaultInstance = new ScreenState();
		defaultInstance.C();
		com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(ScreenState.class, defaultInstance);
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

	public int width_;

	public int height_;

	public boolean isFullscreen_;

	public int orientation_;

	// Dispatches the message runtime's operations by their index.
	@Override
	public final java.lang.Object cD(int n, com.google.android.libraries.navigation.internal.alk.c0_2 o) {
		switch (n - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance, "", new java.lang.Object[] { "", "", ValueChecker.SCREEN_STATE_CHECK, "", "" });
			case 3:
				return new ScreenState();
			case 4:
				return new ScreenStateBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6: {
				com.google.android.libraries.navigation.internal.alk.q1_2 tmpParser = parser;
				if (tmpParser == null) {
					synchronized (ScreenState.class) {
						tmpParser = parser;
						if (tmpParser == null) {
							tmpParser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
							parser = tmpParser;
						}
					}
				}
				return tmpParser;
			}
		}
		throw null;
	}

}
