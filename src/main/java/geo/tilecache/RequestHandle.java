package geo.tilecache;

/**
 * A pending style table request; key names the table it asks for.
 */
public final class RequestHandle {
  public final Object key;

  public RequestHandle(Object key) {
    this.key = key;
  }
}
