package route;

import navproto.EntityType;

/** A waypoint of a route as the route-editing calls name it: the kind of place it stands for. */
public final class RuleToken {
    public final EntityType entityType;

    RuleToken(EntityType entityType) {
        this.entityType = entityType;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Whether this is the waypoint the other token names (the same waypoint). */
    public boolean matches(RuleToken other) {
        return this == other;
    }

    /** Builds a waypoint token. */
    public static final class Builder {
        private EntityType entityType;

        public Builder setEntityType(EntityType entityType) {
            this.entityType = entityType;
            return this;
        }

        public RuleToken build() {
            return new RuleToken(entityType);
        }
    }
}
