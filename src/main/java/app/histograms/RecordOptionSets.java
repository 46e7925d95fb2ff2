package app.histograms;

/** How a histogram sample is recorded. */
public enum RecordOptionSets {
    STANDARD
}
