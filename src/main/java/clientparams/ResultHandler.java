/*
 * Handles a completed Layer according to the mode set at construction. It casts target and
 * argument to the types that mode expects, so a mismatched pairing fails with ClassCastException
 * in onEvent. ListenerRegistry.register builds mode 0 through the two-argument constructor.
 */
package clientparams;

import app.future.SessionCallback;
import app.navigation.proto2.z2_2;
import app.navigation3.FutureUtils;
import app.observe.Subscription;
import app.worker.FeatureFlag;
import di.factory.NavigationSession;
import listeners.RegistryListener;
import sessions.SessionInfo;
import route.InfoWindow;
import tasks.BaseLayer;
import tasks.CompletionListener;
import tasks.Layer;
import app.time.Clock;

import java.time.Duration;
import java.time.Instant;

import java.security.SecureRandom;

// mode 0 notifies a registry listener, mode 1 starts or finishes a navigation session,
// any other mode forwards the completed layer to a wrapped listener.
public final class ResultHandler implements CompletionListener, Subscription, registry.Registration {
	public final int mode;
	public final Object target;
	public final Object argument;

	public ResultHandler(int mode, Object target, Object argument) {
		this.mode = mode;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void onEvent(final Layer result) {

		switch (mode) {
		case 0: {
			final RegistryListener listener = (RegistryListener) this.target;
			final ListenerRegistry captured = (ListenerRegistry) this.argument;
			listener.onRegistryChanged(captured);
			break;
		}
		case 1: {
			NavigationSession self = (NavigationSession) this.target;
			FeatureFlag.NAVIGATION_INTERNAL.verify(true);
			// Mode 1 expects the layer's result to be a Boolean; a null result fails when it is
			// unboxed below.
			Boolean visible = (Boolean) result.getResult();
			// When the result is false, the session is finished, activeSession is cleared and the
			// route service is reset.
			if (!visible.booleanValue()) {
				self.finishSession(true);
				FeatureFlag.NAVIGATION_INTERNAL.verify(true);
				self.activeSession = null;
				self.routeService.reset();
			} else {
				// When the result is true, a SessionInfo is made from a random nonce, the clock's
				// current instant and its elapsed milliseconds as a Duration, and it is given to
				// the route service before any session starts.
				long nonce = new SecureRandom().nextLong();
				Clock clk = self.clock;
				Instant startTs = clk.now();
				Duration uptime = Duration.ofMillis(clk.elapsedMillis());
				SessionInfo sessionInfo = new SessionInfo(nonce, startTs, uptime);

				self.routeService.setSession(sessionInfo);

				InfoWindow srcResult = (InfoWindow) this.argument;
				int overview = srcResult.mode;
				z2_2 routeData = (z2_2) srcResult.route;
				String sessionHandle = (String) srcResult.handle;
				InfoWindow augmented = new InfoWindow(sessionInfo, overview, routeData, sessionHandle,
						(Long) srcResult.time);

				// startSession runs only when there is no active session; in either case the load
				// callback below receives the rebuilt InfoWindow.
				if ((self.activeSession == null ? 1 : 0) != 0) {
					self.startSession(augmented);
				}

				FeatureFlag.NAVIGATION_INTERNAL.verify(true);

				FutureUtils.addCallback(self.sessionRegistry.load(), new SessionCallback(8, self, augmented),
						self.routeStore);
			}
			break;
		}
		default: {
			// The default mode forwards the stored target layer, not the result passed in.
			final CompletionListener listener = (CompletionListener) this.argument;
			final BaseLayer captured = (BaseLayer) this.target;
			listener.onEvent(captured);
			break;
		}

		}

	}

	public ResultHandler(ListenerRegistry argument, RegistryListener target) {
		this.mode = 0;
		this.target = target;
		this.argument = argument;
	}
}
