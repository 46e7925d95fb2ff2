package app.request;

import cc.d0_2;

/** Holds the provider of the processor a Welvezo source is built on. */
public final class ProcessorHolder {
    public d0_2 processorProvider;
}
