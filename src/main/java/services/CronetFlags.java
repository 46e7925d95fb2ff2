package services;

import metrics.ZwiebackType;
import metrics.ZwiebackUpdateCalls;

public abstract class CronetFlags {
  public static final ZwiebackUpdateCalls CRONET_FAILURE_TAG =
      new ZwiebackUpdateCalls("CronetFailToLoadFromGmscore", ZwiebackType.PERFORMANCE, 0, 2);
}
