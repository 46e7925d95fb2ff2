package app.probes;

/** The keys of the probes a navigation session counts. */
public final class ProbeKeys {
    /** Counts the guidance events a session reports. */
    public static final tw.h_2 GUIDANCE_EVENT = new tw.h_2(15);

    private ProbeKeys() {
    }
}
