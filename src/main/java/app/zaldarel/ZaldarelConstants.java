/*
 * Holds one shared ZwiebackUpdateCalls metric of type ZALDAREL, built with arguments 0 and 2.
 */
package app.zaldarel;

import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

public abstract class ZaldarelConstants {

  public static final ZwiebackUpdateCalls updateCalls =
      new ZwiebackUpdateCalls(
          "ZwiebackUpdateCalls", ZwiebackType.ZALDAREL, 0, 2);
}
