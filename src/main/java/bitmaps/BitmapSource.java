package bitmaps;

import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps for labels, looked up by their full key.
 */
public final class BitmapSource {

  public final Map bitmaps = new HashMap();
}
