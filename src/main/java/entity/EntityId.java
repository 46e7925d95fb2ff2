package entity;

import geo.EntityIdProto;

/** The identifier of a map entity. */
public interface EntityId {
    /** This identifier as a message. */
    EntityIdProto toProto();
}
