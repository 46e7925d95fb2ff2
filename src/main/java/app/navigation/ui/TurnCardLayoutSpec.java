/*
 * Describes a turn card's view tree as nested ViewNode specs: a container that fills its parent, a
 * trip-pager container inside it that also fills it, and a status container holding a horizontal,
 * vertically centred row of a progress bar and a text. Each AttrBinding pairs a card setting with
 * a getter that reads the bound state and a CardSettings.DEFAULT value.
 */
package app.navigation.ui;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.routeed.watchmykiddriver.R;

import app.cardsettings.CardSetting;
import app.cardsettings.CardSettings;
import app.drawable2.Dimension;
import node.AttrBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.view.NullCallback;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;

public final class TurnCardLayoutSpec
        extends ViewAdapter {
  /**
   * Used both as the progress bar's fixed width and as the status text's minimum height, so the
   * text row is never shorter than the bar is wide.
   */
  public static final Dimension PROGRESS_SIZE = Dimension.of(24);
  /**
   * Padding applied to both the start and the end of the status text.
   */
  public static final Dimension TEXT_SIZE = Dimension.of(10);

  /**
   * Builds a new spec tree on every call.
   */
  @Override
  public final LayoutSpec createAdapter() {
    // All five getters bound here cast the state to GuidanceInstructionController: experimental
    // settings (value kind 2), guidance instruction (property kind 28), step-click callback
    // (property kind 29, the default branch), inspected step index (value kind 0) and step-swipe
    // callback (value kind 1), so the state they are given here must be such a controller, not a
    // TurnCardModel.
    return new ViewNode(TurnCardContainerLayout.class, new LayoutNode[]{

            ViewProperties.fillWidth(), ViewProperties.fillHeight(), new AttrBinding(CardSetting.TURN_CARD_EXPERIMENTAL_SETTINGS, TurnCardValueGetter.EXPERIMENTAL_SETTINGS, CardSettings.DEFAULT),

            new AttrBinding(CardSetting.GUIDANCE_INSTRUCTION, TurnCardPropertyGetter.GUIDANCE_INSTRUCTION, CardSettings.DEFAULT),

            new AttrBinding(CardSetting.TURN_CARD_ON_STEP_CLICKED_CALLBACK, TurnCardPropertyGetter.STEP_CLICKED_CALLBACK, CardSettings.DEFAULT),

            new ViewNode(TurnCardTripPagerContainerLayout.class, new LayoutNode[]{

                    ViewProperties.id(R.id.trip_pager_container), ViewProperties.fillWidth(), ViewProperties.fillHeight(),

                    ViewProperties.attributeValue(ViewAttribute.LAYOUT_DIRECTION, 3, NullCallback.INSTANCE), new AttrBinding(CardSetting.TURN_CARD_INSPECT_STEP_INDEX, TurnCardValueGetter.INSPECT_STEP_INDEX, CardSettings.DEFAULT),

                    new AttrBinding(CardSetting.TURN_CARD_ON_STEP_SWIPED_CALLBACK, TurnCardValueGetter.STEP_SWIPED_CALLBACK, CardSettings.DEFAULT)}),

            new ViewNode(TurnCardStatusContainerLayout.class, new LayoutNode[]{

                    ViewProperties.id(R.id.status_container), ViewProperties.height(-2), ViewProperties.width(-1),

                    new ViewNode(LinearLayout.class, new LayoutNode[]{

                            ViewProperties.orientation(LinearLayout.HORIZONTAL), ViewProperties.gravity(Gravity.CENTER_VERTICAL),

                            ViewProperties.layoutGravity(Gravity.CENTER_VERTICAL),

                            new ViewNode(ProgressBar.class, new LayoutNode[]{

                                    ViewProperties.id(R.id.status_progress_bar), ViewProperties.fixedWidth(PROGRESS_SIZE), ViewProperties.height(-1)}),


                            new ViewNode(TextView.class, new LayoutNode[]{ViewProperties.minHeight(PROGRESS_SIZE), ViewProperties.paddingStart(TEXT_SIZE), ViewProperties.paddingEnd(TEXT_SIZE), ViewProperties.id(R.id.status_text), ViewProperties.textAlignment(5)})})})});
  }
}
