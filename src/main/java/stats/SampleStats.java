package stats;

/** Statistics over the location samples of one source (GPS, network or fused). */
public final class SampleStats {
}
