package galtador;

import kotlin.coroutines.Continuation;

public abstract class ElementFilter {
    public abstract boolean accepts(SubscriptionRequest request);

    public abstract Continuation[] getSubscribers(SubscriptionRequest request);
}
