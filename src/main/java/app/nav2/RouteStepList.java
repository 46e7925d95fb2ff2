package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteStepList extends c0_2
		implements l1 {
	private static volatile q1_2 parser;
	public static final RouteStepList defaultInstance = new RouteStepList();
	private byte memoizedInit = 2;
	public t0_2 steps = t1_2.e;

	static {
		defaultInstance.C();
		bk_3.put(RouteStepList.class, defaultInstance);
	}

	// Generated-message dispatch keyed by operation code.
	@Override
	public Object cD(int code, c0_2 arg) {
		Object result;
		switch (code) {
			case 1:
				return this.memoizedInit;
			case 3:
				result = defaultInstance;
				return new u1_2((c0_2) result, "", new Object[]{"", RouteStepMessage.class});
			case 4:
				return new RouteStepList();
			case 5:
				return new RouteStepListBuilder(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				result = parser;
				if (result == null) {
					synchronized (RouteStepList.class) {
						result = parser;
						if (result == null) {
							result = new x_2(defaultInstance);
							parser = (q1_2) result;
						}
					}
				}

				return result;
			default:
				byte initialized;
				if (arg == null) {
					initialized = 0;
				} else {
					initialized = 1;
				}

				this.memoizedInit = initialized;
				return null;
		}
	}
}
