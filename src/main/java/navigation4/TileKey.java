/*
 * Key made of a zoom level, a tile size, two flags and a provider, with field-wise equality, a
 * matching hash and a brace-delimited text form. provider may be null and is compared null-safely.
 */
package navigation4;

import holders.ProtoStringHolder;

public final class TileKey {
  public final int zoomLevel;
  public final int tileSize;
  public final boolean retina;
  public final boolean cached;
  public final ProtoStringHolder provider;

  public TileKey(
      int zoomLevel, int tileSize, boolean retina, boolean cached, ProtoStringHolder provider) {
    this.zoomLevel = zoomLevel;
    this.tileSize = tileSize;
    this.retina = retina;
    this.cached = cached;
    this.provider = provider;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // After the type check passes, the private overload compares the fields, cheapest ints first.
    return (other instanceof TileKey) && equals((TileKey) other);
  }

  private boolean equals(TileKey other) {
    ProtoStringHolder x = other.provider;
    return zoomLevel == other.zoomLevel
        && tileSize == other.tileSize
        && retina == other.retina
        && cached == other.cached
        && (provider == null ? x == null : provider.equals(x));
  }

  @Override
  public int hashCode() {
    // Starts from zoomLevel ^ 1000003, then for each later field multiplies by 1000003 and XORs it
    // in. The flags add 1231 or 1237, and a null provider adds 0.
    return ((((zoomLevel ^ 1000003) * 1000003 ^ tileSize) * 1000003
            ^ (retina ? 1231 : 1237))
        * 1000003
        ^ (cached ? 1231 : 1237))
        * 1000003
        ^ (provider == null ? 0 : provider.hashCode());
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("{")
        .append(zoomLevel)
        .append(", ")
        .append(tileSize)
        .append(", ")
        .append(retina)
        .append(", ")
        .append(cached)
        .append(", ")
        .append(provider)
        .append("}")
        .toString();
  }
}
