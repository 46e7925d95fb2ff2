package app.nav2;

import app.guidance2.EmptyMessageWrapper;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationStateList extends c0_2
        implements l1 {
	private static volatile q1_2 parser;
	public static final NavigationStateList defaultInstance = new NavigationStateList();
	public t0_2 steps = t1_2.e;

	static {
		defaultInstance.C();
		bk_3.put(NavigationStateList.class, defaultInstance);
	}

	// Generated-message dispatch keyed by operation code.
	@Override
	public Object cD(int code, c0_2 arg) {
		Object result;
		switch (code) {
			case 1:
				return (byte) 1;
			case 3:
				result = defaultInstance;
				return new u1_2((c0_2) result, "", new Object[]{"", NavigationState2.class});
			case 4:
				return new NavigationStateList();
			case 5:
				return new EmptyMessageWrapper(defaultInstance);
			case 6:
				return defaultInstance;
			case 7:
				result = parser;
				if (result == null) {
					synchronized (NavigationStateList.class) {
						result = parser;
						if (result == null) {
							result = new x_2(defaultInstance);
							parser = (q1_2) result;
						}
					}
				}

				return result;
			default:
				throw null;
		}
	}
}
