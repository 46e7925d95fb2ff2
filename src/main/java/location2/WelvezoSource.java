package location2;

import welvezo.EmptyWelvezoProcessor;

/** A Welvezo source over the processor it is built on. */
public final class WelvezoSource {
    public final EmptyWelvezoProcessor processor;

    public WelvezoSource(EmptyWelvezoProcessor processor) {
        this.processor = processor;
    }
}
