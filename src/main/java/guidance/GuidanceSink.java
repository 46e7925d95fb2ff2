package guidance;

/** Receives what a guidance session tells: its state and the prompts it gives. */
public interface GuidanceSink {

    void onGuidance(Object update);
}
