package brasano;

import common.ProtoStringHolder;

import java.util.UUID;

public final class SessionIdProvider implements ProtoStringHolder {
	public static final SessionIdProvider INSTANCE = new SessionIdProvider();

	@Override
	public Object nextSessionId() {
		return "NAVSDK_SESSION_" + UUID.randomUUID();
	}
}
