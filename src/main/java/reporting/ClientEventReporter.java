package reporting;

import base.ValueSupplier;

import logging.EventLogger;

/**
 * Reports client events: the suppliers of the platform versions and of the session name they are
 * stamped with, and the logger they are written to.
 */
public final class ClientEventReporter {
    public final Versions versionSuppliers;
    public final Session sessionHolder;
    public final EventLogger eventLogger;

    public ClientEventReporter(Versions versionSuppliers, Session sessionHolder, EventLogger eventLogger) {
        this.versionSuppliers = versionSuppliers;
        this.sessionHolder = sessionHolder;
        this.eventLogger = eventLogger;
    }

    /** The suppliers of the primary and secondary platform version strings. */
    public static final class Versions {
        public final ValueSupplier primarySupplier;
        public final ValueSupplier secondarySupplier;

        public Versions(ValueSupplier primarySupplier, ValueSupplier secondarySupplier) {
            this.primarySupplier = primarySupplier;
            this.secondarySupplier = secondarySupplier;
        }
    }

    /** The supplier of the session's name. */
    public static final class Session {
        public final ValueSupplier nameSupplier;

        public Session(ValueSupplier nameSupplier) {
            this.nameSupplier = nameSupplier;
        }
    }
}
