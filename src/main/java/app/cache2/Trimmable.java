package app.cache2;

/**
 * Clients can be called back with this interface to trim memory.
 *
 */
public interface Trimmable {

  /**
   * Trims the memory used down to the given fraction.
   *
   * @param fraction The fraction of the current contents to keep (0 to 1.0).
   */
  void trim(float fraction);

  /**
   * Describes what this object currently holds.
   *
   * <p>Implementers may return null to indicate that a string description
   * is unavailable.
   * @return A textual description of what is in this object.
   */
  String describe();
}
