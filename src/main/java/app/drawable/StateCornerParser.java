/*
 * Reads the item children of a selector-style XML element and stores a state set and a holder with
 * a size change for each item, in parallel arrays that grow as needed. Each item's size comes from
 * the first styled attribute as pixels or a fraction, and every other attribute becomes a required
 * or excluded state. The first item, or any item with no states, also becomes the default.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.routeed.watchmykiddriver.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import app.feature.TaggedHolder;
import styleattrs.StyleAttrs;

/**
 * Collection of state to size change pairings, parsed from the items of a state list XML
 * resource.
 */
public final class StateCornerParser {
  /**
   * Number of filled slots in stateSets and corners; both arrays may be longer.
   */
  public int count;
  public TaggedHolder defaultCorner;
  /**
   * Must be non-null before parseItems runs, because the capacity check reads its length; the same
   * holds for corners.
   */
  public int[][] stateSets;
  public TaggedHolder[] corners;

  public final void parseItems(Context context,
      XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // Depth of the direct children of the current element; an end tag (3) above this depth ends
    // the list, and end of document (1) returns.
    int depth = parser.getDepth() + 1;

    while (true) {
      int type = parser.next();
      if (type == 1) {
        return;
      }

      int currentDepth = parser.getDepth();
      if (currentDepth < depth && type == 3) {
        break;
      }

      if (type == 2 && currentDepth <= depth && parser.getName().equals("item")) {
        Resources resources = context.getResources();
        int[] fabAttrs = StyleAttrs.fabAttrs;
        TypedArray obtainStyledAttributes;
        if (theme == null) {
          obtainStyledAttributes = resources.obtainAttributes(attrs, fabAttrs);
        } else {
          obtainStyledAttributes = theme.obtainStyledAttributes(attrs, fabAttrs, 0, 0);
        }
        TypedValue value = obtainStyledAttributes.peekValue(0);
        ZoomAnimation sizeChange;
        if (value != null) {
          int valueType = value.type;
          // Type 5 is a dimension, converted to whole pixels for the current display; type 6 is a
          // fraction read with base 1, so "50%" gives 0.5. Any other type, or no value, leaves the
          // change null.
          if (valueType == 5) {
            sizeChange = new ZoomAnimation(CornerSizeUnit.PIXELS,
                TypedValue.complexToDimensionPixelSize(value.data,
                    obtainStyledAttributes.getResources().getDisplayMetrics()));
          } else if (valueType == 6) {
            sizeChange = new ZoomAnimation(CornerSizeUnit.PERCENT, value.getFraction(1.0F, 1.0F));
          } else {
            sizeChange = null;
          }
        } else {
          sizeChange = null;
        }

        obtainStyledAttributes.recycle();
        int attributeCount = attrs.getAttributeCount();
        int[] stateSet = new int[attributeCount];
        int stateIndex = 0;

        for (int i = 0; i < attributeCount; ++i) {
          int attributeNameResource = attrs.getAttributeNameResource(i);
          if (attributeNameResource != R.attr.widthChange) {
            int nextIndex = stateIndex + 1;
            // Each non-size attribute becomes a state entry: its resource id when the boolean
            // value is true and the negated id otherwise, so state_pressed="false" stores minus
            // the pressed id.
            if (!attrs.getAttributeBooleanValue(i, false)) {
              attributeNameResource = -attributeNameResource;
            }

            stateSet[stateIndex] = attributeNameResource;
            stateIndex = nextIndex;
          }
        }

        int[] trimmedStateSet = StateSet.trimStateSet(stateSet, stateIndex);
        TaggedHolder holder = new TaggedHolder('\0', 2);
        holder.payload = sizeChange;

        int count = this.count;
        // A later item with no states replaces an earlier default.
        if (count == 0 || trimmedStateSet.length == 0) {
          this.defaultCorner = holder;
        }

        int[][] stateSets = this.stateSets;
        if (count >= stateSets.length) {
          // Grows by ten slots and copies only the filled count.
          int newSize = count + 10;
          int[][] grownStateSets = new int[newSize][];
          System.arraycopy(stateSets, 0, grownStateSets, 0, count);
          this.stateSets = grownStateSets;
          TaggedHolder[] grownCorners = new TaggedHolder[newSize];
          System.arraycopy(this.corners, 0, grownCorners, 0, count);
          this.corners = grownCorners;
        }

        this.stateSets[this.count] = trimmedStateSet;
        this.corners[this.count] = holder;
        ++this.count;
      }
    }
  }
}
