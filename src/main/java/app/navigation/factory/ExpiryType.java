package app.navigation.factory;

/** The kind of an {@link ExpirableItem}. */
public enum ExpiryType {
   TRAFFIC_INCIDENT
}
