/*
 * Builds a state-dependent shape description from an XML resource that a styled attribute points
 * to. create opens the resource, checks that the root is a selector, and lets parseItems turn each
 * item into a shape model plus a state set, collected in a WorldModelHelper. The constructor then
 * copies the helper's results, including four optional per-corner overrides. resolve applies those
 * overrides to the default shape, and hasNonTrivialSize reports whether any part varies over more
 * than one state.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.routeed.watchmykiddriver.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

import styleattrs.StyleAttrs;

/** Collection of all the shapes defined from the state list. */
public final class StateListShape {
  public final int stateCount;
  public final ShapeModel defaultCorner;
  public final int[][] stateSets;
  public final ShapeModel[] corners;
  public final TextUtilsHelper topLeft;
  public final TextUtilsHelper topRight;
  public final TextUtilsHelper bottomRight;
  public final TextUtilsHelper bottomLeft;

  /**
   * Casts each of the helper's values, so a value of the wrong type there throws
   * ClassCastException here.
   */
  public StateListShape(WorldModelHelper worldModelHelper) {
    stateCount = worldModelHelper.stateCount;
    defaultCorner = (ShapeModel) worldModelHelper.defaultShape;
    stateSets = (int[][]) worldModelHelper.stateSets;
    corners = (ShapeModel[]) worldModelHelper.shapes;
    topLeft = (TextUtilsHelper) worldModelHelper.topLeft;
    topRight = (TextUtilsHelper) worldModelHelper.topRight;
    bottomRight = (TextUtilsHelper) worldModelHelper.bottomRight;
    bottomLeft = (TextUtilsHelper) worldModelHelper.bottomLeft;
  }

  public static StateListShape create(Context context,
      TypedArray obtainStyledAttributes, int index) {
    // Returns null without parsing when the attribute has no resource or the resource's type name
    // is not "xml", for example a plain color.
    final int resourceId = obtainStyledAttributes.getResourceId(index, 0);
    if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId),
        "xml")) {
      return null;
    }
    final WorldModelHelper worldModelHelper = new WorldModelHelper(0);
    worldModelHelper.reset();

    try {
      XmlResourceParser xml = context.getResources().getXml(resourceId);

      try {
        AttributeSet attrs = Xml.asAttributeSet(xml);

        int eventType;
        do {
          // Skips events until the first start tag (2) or end of document (1); reaching the end
          // first means there is no root element, and this throws.
          if ((eventType = xml.next()) == 2 || eventType == 1) {
            break;
          }
        } while (true);

        if (eventType != 2) {
          throw new XmlPullParserException("No start tag found");
        }

        // Other root elements add no items.
        if (xml.getName().equals("selector")) {
          parseItems(worldModelHelper, context, xml, attrs, context.getTheme());
        }
      } catch (Throwable e) {
        // On any failure the parser is still closed, and a close error is attached as suppressed
        // so the original error is the one rethrown.
        if (xml != null) {
          try {
            xml.close();
          } catch (Throwable closeError) {
            e.addSuppressed(closeError);
          }
        }

        throw e;
      }

      xml.close();
    } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
      worldModelHelper.reset();
    }

    // A helper with zero states gives null rather than an empty shape list.
    return worldModelHelper.stateCount != 0 ? new StateListShape(worldModelHelper) : null;
  }

  public static void parseItems(WorldModelHelper worldModelHelper, Context context,
      XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    int innerDepth = parser.getDepth() + 1;

    while (true) {
      int type = parser.next();
      if (type == 1) {
        return;
      }

      int depth = parser.getDepth();
      if (depth < innerDepth && type == 3) {
        break;
      }

      /* parse each item */
      if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
        Resources resources = context.getResources();
        int[] spacingAttrs = StyleAttrs.spacingAttrs;
        TypedArray obtainStyledAttributes;
        if (theme == null) {
          obtainStyledAttributes = resources.obtainAttributes(attrs, spacingAttrs);
        } else {
          obtainStyledAttributes = theme.obtainStyledAttributes(attrs, spacingAttrs, 0, 0);
        }

        // Resource ids at indices 0 and 1 of the style attributes, 0 when absent, go to the shape
        // builder along with a fixed zero corner size.
        ShapeModel loader = ShapeModel.builder(context, obtainStyledAttributes.getResourceId(0, 0),
            obtainStyledAttributes.getResourceId(1, 0), new FixedCornerSize(0)).build();
        obtainStyledAttributes.recycle();
        int attributeCount = attrs.getAttributeCount();
        int[] stateSet = new int[attributeCount];
        int stateIndex = 0;

        for (int i = 0; i < attributeCount; i++) {
          int attributeNameResource = attrs.getAttributeNameResource(i);
          // The two shape appearance attributes configure the shape and are kept out of the state
          // set; every other attribute is a state, negated when its boolean value is false.
          if (attributeNameResource != R.attr.shapeAppearance
              && attributeNameResource != R.attr.shapeAppearanceOverlay) {
            int nextIndex = stateIndex + 1;
            if (!attrs.getAttributeBooleanValue(i, false)) {
              attributeNameResource = -attributeNameResource;
            }

            stateSet[stateIndex] = attributeNameResource;
            stateIndex = nextIndex;
          }
        }

        worldModelHelper.addState(StateSet.trimStateSet(stateSet, stateIndex), loader);
      }
    }
  }

  /**
   * Reads only the default shape, not the per-state shapes. With no corner overrides it returns
   * that shape as is; otherwise it returns a copy in which each present override's size replaces
   * that corner.
   */
  public final ShapeModel resolve() {
    ShapeModel loader = this.defaultCorner;
    TextUtilsHelper bottomLeft = this.bottomLeft;
    TextUtilsHelper bottomRight = this.bottomRight;
    TextUtilsHelper topRight = this.topRight;
    TextUtilsHelper topLeft = this.topLeft;
    if (topLeft == null && topRight == null && bottomRight == null && bottomLeft == null) {
      return loader;
    } else {
      ShapeModelBuilder builder = loader.toBuilder();
      if (topLeft != null) {
        builder.topLeftSize = topLeft.size;
      }

      if (topRight != null) {
        builder.topRightSize = topRight.size;
      }

      if (bottomRight != null) {
        builder.bottomRightSize = bottomRight.size;
      }

      if (bottomLeft != null) {
        builder.bottomLeftSize = bottomLeft.size;
      }

      return builder.build();
    }
  }

  public final boolean hasNonTrivialSize() {
    // Example: one state in the list plus a top-left override with two states gives true; counts
    // of at most one, or null overrides, give false.
    boolean hasComplexSize = this.stateCount > 1;
    if (topLeft != null) {
      hasComplexSize |= topLeft.stateCount > 1;
    }

    if (topRight != null) {
      hasComplexSize |= topRight.stateCount > 1;
    }

    if (bottomRight != null) {
      hasComplexSize |= bottomRight.stateCount > 1;
    }

    if (bottomLeft != null) {
      hasComplexSize |= bottomLeft.stateCount > 1;
    }

    return hasComplexSize;
  }
}
