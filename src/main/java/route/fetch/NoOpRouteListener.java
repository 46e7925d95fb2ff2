/*
 * A CompletionListener whose onComplete does nothing, for callers that must pass a listener but
 * need no reaction.
 */
package route.fetch;

import routing.CompletionListener;

public final class NoOpRouteListener implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
