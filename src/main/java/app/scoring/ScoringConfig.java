package app.scoring;

/** Settings for choosing a voice for network speech; handed on unchanged. */
public final class ScoringConfig {
}
