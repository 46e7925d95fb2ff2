package app.navigation.proto;

public final class GeoPoint extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

	public static final GeoPoint defaultInstance;
	static {
		defaultInstance = new GeoPoint();
		defaultInstance.C();
		com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(GeoPoint.class, defaultInstance);
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

	public int latE6_;

	public int lngE6_;

	public float bearing_;

	public float altitude_;

	public float accuracy_;

	// Dispatches the message runtime's operations by their index.
	@Override
	public final java.lang.Object cD(int n, com.google.android.libraries.navigation.internal.alk.c0_2 o) {
		switch (n - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance, "", new java.lang.Object[] { "", "", "", "", "" });
			case 3:
				return new GeoPoint();
			case 4:
				return new GeoPointBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6: {
				com.google.android.libraries.navigation.internal.alk.q1_2 tmpParser = parser;
				if (tmpParser == null) {
					synchronized (GeoPoint.class) {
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
