/*
 * Produces a new session id on every get call, the fixed prefix followed by a random UUID, so
 * repeated calls differ. The shared SUPPLIER holds no state.
 */
package brasano;

import common.ProtoStringHolder;

import java.util.UUID;

public final class SessionIdProvider implements ProtoStringHolder {
	public static final SessionIdProvider SUPPLIER = new SessionIdProvider();

	@Override
	public Object get() {
		return "NAVSDK_SESSION_" + UUID.randomUUID();
	}
}
