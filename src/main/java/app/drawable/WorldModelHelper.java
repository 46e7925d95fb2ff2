package app.drawable;

/**
 * Collects state to shape pairings for a StateListShape. stateSets and shapes are parallel
 * arrays whose first stateCount entries are filled; the corner fields are per-corner overrides,
 * null when unset.
 */
public final class WorldModelHelper {
  /** The kind of builder asked for; StateListShape passes 0. */
  public final int kind;
  public int stateCount;
  public ShapeModel defaultShape;
  public int[][] stateSets;
  public ShapeModel[] shapes;
  public TextUtilsHelper topLeft;
  public TextUtilsHelper topRight;
  public TextUtilsHelper bottomRight;
  public TextUtilsHelper bottomLeft;

  public WorldModelHelper(int kind) {
    this.kind = kind;
  }

  /** As a URL builder (kind 1): the URL last parsed, or null. */
  public java.net.URI uri;

  /**
   * Parses input as an http or https URL (base, for a relative input, is not used: an input must
   * be whole) and keeps it for build(); returns how parsing ended.
   */
  public final com.squareup.okhttp.n_2 parse(com.squareup.okhttp.o_2 base, String input) {
    java.net.URI parsed;
    try {
      parsed = new java.net.URI(input.trim());
    } catch (java.net.URISyntaxException e) {
      return com.squareup.okhttp.n_2.INVALID_HOST;
    }
    String scheme = parsed.getScheme();
    if (scheme == null) {
      return com.squareup.okhttp.n_2.MISSING_SCHEME;
    }
    if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
      return com.squareup.okhttp.n_2.UNSUPPORTED_SCHEME;
    }
    if (parsed.getHost() == null) {
      return com.squareup.okhttp.n_2.INVALID_HOST;
    }
    if (parsed.getPort() > 65535) {
      return com.squareup.okhttp.n_2.INVALID_PORT;
    }
    this.uri = parsed;
    return com.squareup.okhttp.n_2.SUCCESS;
  }

  /** The URL parsed last (kind 1). */
  public final com.squareup.okhttp.o_2 build() {
    if (uri == null) {
      throw new IllegalStateException("no url parsed");
    }
    return new com.squareup.okhttp.o_2(uri);
  }

  /** Drops every state, so a later create() sees a count of 0. */
  public final void reset() {
    this.defaultShape = null;
    this.stateSets = new int[10][];
    this.shapes = new ShapeModel[10];
    this.stateCount = 0;
  }

  /**
   * The first state, or any state with an empty state set, becomes the default. Both arrays grow
   * together by 10 slots, keeping existing entries aligned.
   */
  public final void addState(int[] stateSet, ShapeModel shape) {
    int count = this.stateCount;
    if (count == 0 || stateSet.length == 0) {
      this.defaultShape = shape;
    }

    if (count >= this.stateSets.length) {
      int newSize = count + 10;
      int[][] grownStateSets = new int[newSize][];
      System.arraycopy(this.stateSets, 0, grownStateSets, 0, count);
      this.stateSets = grownStateSets;
      ShapeModel[] grownShapes = new ShapeModel[newSize];
      System.arraycopy(this.shapes, 0, grownShapes, 0, count);
      this.shapes = grownShapes;
    }

    this.stateSets[count] = stateSet;
    this.shapes[count] = shape;
    this.stateCount = count + 1;
  }
}
