package app.observe;

import tasks.CompletionListener;

/** A completion listener registered on a layer, kept so that its registration can be cancelled. */
public interface Subscription extends CompletionListener {
}
