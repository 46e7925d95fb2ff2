package flagstore;

import inject.ValueSupplier;
import logging.LogTarget;

/**
 * Writes flag snapshots of one config package to the file whose path pathSupplier gives; failures
 * are logged to logTarget.
 */
public final class SnapshotWriter {
    public final ValueSupplier pathSupplier;
    public final LogTarget logTarget;
    public final String configName;

    public SnapshotWriter(ValueSupplier pathSupplier, LogTarget logTarget, String configName) {
        this.pathSupplier = pathSupplier;
        this.logTarget = logTarget;
        this.configName = configName;
    }
}
