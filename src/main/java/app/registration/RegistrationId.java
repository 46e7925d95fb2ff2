/*
 * Key for a listener map that pairs a value with a kind: kind 0 holds a Callout and any other kind
 * a RegionInfo. Equality and hashing delegate to the wrapped value, with typeCode keeping the two
 * families apart.
 */
package app.registration;

import app.regions.RegionInfo;

import app.callouts.Callout;

/**
 * A wrapper class is used by the PickListenerRegistry whenever a pick listener or a click listener
 * is registered, so that we can disambiguate what kind of id is being used for registration.
 */
public final class RegistrationId {

  public final int kind;
  public final Object value;

  public RegistrationId(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * Maps kind 0 to 2 and every other kind to 1, so equals can tell callout ids from region ids
   * before casting.
   */
  public final int typeCode() {
    switch (kind) {
      case 0: return 2;
      default: return 1;
    }
  }

  @Override
  public boolean equals(Object other) {
    switch (kind) {
      case 0:
        if (!(other instanceof RegistrationId)) break;
        RegistrationId registrationId = (RegistrationId) other;
        // Only another kind 0 id passes this check, so the throwing branch below is not reached.
        if (registrationId.typeCode() != 2) break;
        Callout callout = (Callout) value;
        switch (registrationId.kind) {
          case 0: if (!callout.equals((Callout) registrationId.value)) break; return true;
          default: throw new UnsupportedOperationException(registrationId.typeCode() != 1 ? "CALLOUT" : "CVO");
        }
        return false;
      default:
        if (!(other instanceof RegistrationId)) break;
        RegistrationId registrationId2 = (RegistrationId) other;
        if (registrationId2.typeCode() != 1) break;
        RegionInfo cvo = (RegionInfo) value;
        // Both ids have a nonzero kind here; the other must be kind 1, and any other nonzero kind
        // makes equals throw UnsupportedOperationException.
        switch (registrationId2.kind) {
          case 1: if (!cvo.equals((RegionInfo) registrationId2.value)) break; return true;
          default: throw new UnsupportedOperationException(registrationId2.typeCode() != 1 ? "CALLOUT" : "CVO");
        }
    }
    return false;
  }

  @Override
  public int hashCode() {
    switch (kind) {
      case 0: return ((Callout) value).hashCode();
      default: return ((RegionInfo) value).hashCode();
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        return "RegistrationId{callout=" + ((Callout) value) + "}";
      default:
        return "RegistrationId{cvo=" + ((RegionInfo) value) + "}";
    }
  }
}
