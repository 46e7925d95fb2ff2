package app.navigation.proto;

import nav.proto.OriginMessage;
import app.messages4.ValueKind;
import nav.route.RouteOptions;
import nav.route.RoutePreferences;

public final class TrafficSummary extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

	public static final TrafficSummary defaultInstance;
	static {
		defaultInstance = new TrafficSummary();
		defaultInstance.C();
		com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(TrafficSummary.class, defaultInstance);
	}

	private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;

	public int mode_;

	public OriginMessage origin_;

	public Waypoint waypoint_;

	public RouteOptions options_;

	public RoutePreferences preferences_;

	public java.lang.String label_ = "";

	public int routeId_;

	public boolean isValid_;

	public long originHandle_;

	private byte memoizedIsInitialized = 2;

	public TrafficSummary() {
		// Reads the runtime's shared empty array; the value is not used.
		java.lang.Object[] unused = com.google.android.libraries.navigation.internal.alk.t1_2.d;
	}

	// Dispatches the message runtime's operations by their index.
	@Override
	public final java.lang.Object cD(int n, com.google.android.libraries.navigation.internal.alk.c0_2 o) {
		switch (n - 1) {
			case 0:
				return memoizedIsInitialized;
			case 2:
				return new com.google.android.libraries.navigation.internal.alk.u1_2(defaultInstance, "", new java.lang.Object[] { "", "", "", "", "", ValueKind.VERIFIER, "", "" });
			case 3:
				return new TrafficSummary();
			case 4:
				return new RouteRequestBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6: {
				com.google.android.libraries.navigation.internal.alk.q1_2 tmpParser = parser;
				if (tmpParser == null) {
					synchronized (TrafficSummary.class) {
						tmpParser = parser;
						if (tmpParser == null) {
							tmpParser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
							parser = tmpParser;
						}
					}
				}
				return tmpParser;
			}
			default:
				memoizedIsInitialized = (o == null ? (byte) 0 : (byte) 1);
				return null;
		}
	}

}
