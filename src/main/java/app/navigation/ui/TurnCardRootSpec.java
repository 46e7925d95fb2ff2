/*
 * Describes the card's root: a full-width RelativeLayout with one layout rule, shown while
 * INCIDENT_REPORT_VISIBLE is true, holding two FrameLayouts. Each view is tagged with a
 * PropertyKey through KeyBinding; the primary frame shows per CURRENT_STATE_1 and the secondary
 * frame per REPORT_VISIBLE, with its width bound to NavigationStyleFunction.TIME_VALUE.
 */
package app.navigation.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.layout.KeyBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.speedlimit.NavigationStyleFunction;
import app.view.PropertyKey;
import app.view.Rule;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;

public final class TurnCardRootSpec
        extends ViewAdapter {
  public static final PropertyKey ROOT_KEY = new PropertyKey();
  public static final PropertyKey SECONDARY_CONTAINER_KEY;
  public static final PropertyKey PRIMARY_CONTAINER_KEY;

  static {
    View.generateViewId();
    // These assignments run in the static block before the infoPanel and infoContainer
    // initializers below, so the aliases see the new keys; moving the aliases above this block
    // would leave them null.
    SECONDARY_CONTAINER_KEY = new PropertyKey();
    PRIMARY_CONTAINER_KEY = new PropertyKey();
  }

  /** The secondary frame, shown while an incident report is visible: the incident card's panel. */
  public static final PropertyKey infoPanel = SECONDARY_CONTAINER_KEY;
  /** The primary frame of the card. */
  public static final PropertyKey infoContainer = PRIMARY_CONTAINER_KEY;

  @Override
  public final LayoutSpec createAdapter() {
    // Visibility nests: outside incident mode the root and the secondary frame both follow
    // reportVisible, so with it false both are hidden whatever CURRENT_STATE_1 gives the primary
    // frame; in incident mode a REPORT_INCIDENT action shows the root even while reportVisible,
    // and with it the secondary frame, stays false.
    return new ViewNode(RelativeLayout.class, new LayoutNode[]{
            new KeyBinding(ROOT_KEY),
            ViewProperties.width(-1),
            ViewProperties.height(-2),
            ViewProperties.rules(new Rule[]{Rule.ofVerb(12)}),
            ViewProperties.visibleIf(TurnCardValueGetter.INCIDENT_REPORT_VISIBLE),

            new ViewNode(FrameLayout.class, new LayoutNode[]{

                    new KeyBinding(PRIMARY_CONTAINER_KEY), ViewProperties.width(-1), ViewProperties.height(-2), ViewProperties.visibleIf(TurnCardValueGetter.CURRENT_STATE_1)}),

            new ViewNode(FrameLayout.class, new LayoutNode[]{

                    new KeyBinding(SECONDARY_CONTAINER_KEY), ViewProperties.attributeBinding(ViewAttribute.LAYOUT_WIDTH, ViewProperties.bind(NavigationStyleFunction.TIME_VALUE)),

                    ViewProperties.height(-2), ViewProperties.visibleIf(TurnCardValueGetter.REPORT_VISIBLE)})});
  }
}
