package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.RenderStyle;

/**
 * A placed label's live drawing state. Its fields change under {@link #lock}; LabelState copies
 * them while holding it.
 */
public class RuleEntry extends LabelRenderable {
   public final Object lock = new Object();
   public RenderStyle renderStyle;
   public float scaleX;
   public float scaleY;
   public boolean visible;
   public float offsetX;
   public float offsetY;
   public int renderMode;
   public long startTime;
   public long endTime;
   public boolean clickable;
   public boolean selected;
   public boolean occludable;
   public boolean skipWrap;
   public boolean hasSecondary;
   public boolean hasTertiary;
   public int collisionMode;
   public float rank;
}
