package app.clearcut;

import java.util.concurrent.atomic.AtomicLong;

/** What clearcut sessions share: the counter their ids are taken from and their controller. */
public final class RequestContext {
    public final AtomicLong counter = new AtomicLong();
    public ClearcutController controller;
}
