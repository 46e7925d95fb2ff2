/*
 * Supplies bound values for turn-card specs by switching on an integer kind fixed per instance;
 * the public constants are the shared instances. Kinds 0 to 27 cast the state to a TurnCardModel
 * and mostly return one of its fields or computed values, while kind 28 and the default branch
 * cast it to a GuidanceInstructionController. Kind 0 alone changes state: it hides the trip-pager
 * socket and fires a callback. Several numbered constants differ only in kind and return identical
 * values.
 */
package app.navigation.ui;

import app.drawable2.Dimension;
import guidance.GuidanceInstructionController;
import app.map.TripPagerPlaceholderSocket;
import app.map.ViewHolderRef;
import app.navigation.model.Callback;
import app.ui.TurnCardModel;
import app.view.ValueProvider;
import app.view.SvgSource;
import app.worker.FeatureFlag;

public final class TurnCardPropertyGetter
        implements ValueProvider {

  /**
   * Reading this value acts rather than reads: each evaluation hides the trip-pager socket, runs
   * onTripPagerHidden if set, and yields null.
   */
  public static final TurnCardPropertyGetter HIDE_TRIP_PAGER = new TurnCardPropertyGetter(0);
  public static final TurnCardPropertyGetter STEP_CALLBACK = new TurnCardPropertyGetter(1);
  public static final TurnCardPropertyGetter COMPACT_MODE_1 = new TurnCardPropertyGetter(2);
  public static final TurnCardPropertyGetter COMPACT_MODE_2 = new TurnCardPropertyGetter(3);
  public static final TurnCardPropertyGetter CURRENT_STATE = new TurnCardPropertyGetter(4);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_1 = new TurnCardPropertyGetter(5);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_STYLE_1 = new TurnCardPropertyGetter(6);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_1 = new TurnCardPropertyGetter(7);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_STYLE_1 = new TurnCardPropertyGetter(8);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_2 = new TurnCardPropertyGetter(9);
  public static final TurnCardPropertyGetter CONFIG = new TurnCardPropertyGetter(10);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_STYLE_2 = new TurnCardPropertyGetter(11);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_2 = new TurnCardPropertyGetter(12);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_STYLE_2 = new TurnCardPropertyGetter(13);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_3 = new TurnCardPropertyGetter(14);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_STYLE_3 = new TurnCardPropertyGetter(15);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_3 = new TurnCardPropertyGetter(16);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_STYLE_3 = new TurnCardPropertyGetter(17);
  public static final TurnCardPropertyGetter STYLE_CONFIG = new TurnCardPropertyGetter(18);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_4 = new TurnCardPropertyGetter(19);
  public static final TurnCardPropertyGetter PRIMARY_TEXT_STYLE_4 = new TurnCardPropertyGetter(20);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_4 = new TurnCardPropertyGetter(21);
  public static final TurnCardPropertyGetter SECONDARY_TEXT_STYLE_4 = new TurnCardPropertyGetter(22);
  public static final TurnCardPropertyGetter CONTENT_VISIBLE = new TurnCardPropertyGetter(23);
  public static final TurnCardPropertyGetter PRIMARY_LABEL = new TurnCardPropertyGetter(24);
  public static final TurnCardPropertyGetter ENVIRONMENT = new TurnCardPropertyGetter(25);
  public static final TurnCardPropertyGetter SUPPRESSED = new TurnCardPropertyGetter(26);
  public static final TurnCardPropertyGetter SUMMARY_STATE = new TurnCardPropertyGetter(27);
  public static final TurnCardPropertyGetter GUIDANCE_INSTRUCTION = new TurnCardPropertyGetter(28);
  public static final TurnCardPropertyGetter STEP_CLICKED_CALLBACK = new TurnCardPropertyGetter(29);
  /**
   * Chosen once per constant; 29 and any value above 28 or below 0 reach the default branch.
   */
  public final int kind;

  public TurnCardPropertyGetter(int kind) {
        this.kind = kind;
    }

  /**
   * No null check: every kind casts and dereferences the state, so a null state throws
   * NullPointerException.
   */
  @Override
  public final Object getValue(SvgSource viewState) {
      boolean visible;
      switch (this.kind) {
      case 0: {
        TurnCardModel model = (TurnCardModel) viewState;
        // The model's tripPagerRef holder must be a ViewHolderRef whose value is a
        // TripPagerPlaceholderSocket, or the casts throw.
        TripPagerPlaceholderSocket socket = (TripPagerPlaceholderSocket) ((ViewHolderRef) model.tripPagerRef.holder).value;
        FeatureFlag.UI_THREAD.check(true);
        socket.setShown(false);
        Callback callback = model.onTripPagerHidden;
        // The hidden callback is optional; a null one is skipped.
        if (callback != null) {
          callback.run();
        }
        return null;
      }
      case 1:
        return ((TurnCardModel) viewState).stepCallback;
      case 2:
      // Kinds 2 and 3 share this branch and return the same value, the model's compactMode as a
      // new Boolean, so compare results with equals.
      case 3: {
        TurnCardModel model = (TurnCardModel) viewState;
        boolean compact = model.compactMode;
        return new Boolean(compact);
      }
      case 4:
        return ((TurnCardModel) viewState).currentState();
      // Kinds 5, 9, 14 and 19 all return primaryText, 6, 11, 15 and 20 primaryTextStyle(), 7, 12,
      // 16 and 21 secondaryText, and 8, 13, 17 and 22 secondaryTextStyle(); the numbered names are
      // separate instances with identical results.
      case 5:
        return ((TurnCardModel) viewState).primaryText;
      case 6:
        return ((TurnCardModel) viewState).primaryTextStyle();
      case 7:
        return ((TurnCardModel) viewState).secondaryText;
      case 8:
        return ((TurnCardModel) viewState).secondaryTextStyle();
      case 9:
        return ((TurnCardModel) viewState).primaryText;
      case 10:
        return ((TurnCardModel) viewState).config;
      case 11:
        return ((TurnCardModel) viewState).primaryTextStyle();
      case 12:
        return ((TurnCardModel) viewState).secondaryText;
      case 13:
        return ((TurnCardModel) viewState).secondaryTextStyle();
      case 14:
        return ((TurnCardModel) viewState).primaryText;
      case 15:
        return ((TurnCardModel) viewState).primaryTextStyle();
      case 16:
        return ((TurnCardModel) viewState).secondaryText;
      case 17:
        return ((TurnCardModel) viewState).secondaryTextStyle();
      case 18:
        return ((TurnCardModel) viewState).styleConfig;
      case 19:
        return ((TurnCardModel) viewState).primaryText;
      case 20:
        return ((TurnCardModel) viewState).primaryTextStyle();
      case 21:
        return ((TurnCardModel) viewState).secondaryText;
      case 22:
        return ((TurnCardModel) viewState).secondaryTextStyle();
      case 23: {
        TurnCardModel model = (TurnCardModel) viewState;
          // Visible when either content flag is set and the card is not suppressed; for example
          // primary true, secondary false and suppressed false give true, and suppressed true
          // gives false whatever the content flags are.
          visible = (model.hasPrimaryContent || model.hasSecondaryContent) && !model.suppressed().booleanValue();
          return visible;
      }
      case 24: {
        TurnCardModel model = (TurnCardModel) viewState;
        Dimension dimension = DimensionKeys.DEFAULT_DIMENSION;
        // Reads primaryLabel from the model's config, which must be non-null here.
        return model.config.primaryLabel;
      }
      case 25:
        return ((TurnCardModel) viewState).environment;
      case 26:
        return ((TurnCardModel) viewState).suppressed();
      case 27:
        return ((TurnCardModel) viewState).summaryState();
      case 28:
        // From kind 28 on the state is a GuidanceInstructionController; the result is whatever
        // buildNavState() builds for that call.
        return ((GuidanceInstructionController) viewState).buildNavState();
      default:
        // Kind 29 lands here along with any unlisted kind, returning the controller's
        // stepClickedCallback field.
        return ((GuidanceInstructionController) viewState).stepClickedCallback;
    }
  }
}
