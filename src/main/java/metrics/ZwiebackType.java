package metrics;

/** The kind of client a counter is reported under; each kind has its own publisher. */
public enum ZwiebackType {
    PERFORMANCE,
    PHENOTYPE_HETERODYNE,
    VECTOR_SERVING,
    ZALDAREL,
    PLATFORM_INFRASTRUCTURE,
    NAVLOGS_JOINABLE
}
