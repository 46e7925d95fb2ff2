/*
 * Supplies bound values for the turn-card and map-screen specs by switching on an integer kind
 * fixed per instance: kinds 0 to 2 read a GuidanceInstructionController, kinds 7, 10 and 11 hand
 * back the state object unchanged, kind 8 reads only NavigationFlags, and the others read a
 * TurnCardModel's fields or methods. Many public names share one instance, so the content, panel
 * and corner paddings all resolve to the instances of kinds 33 to 36.
 */
package app.navigation.ui;

import app.drawable2.Dimension;
import app.flags2.NavigationFlags;
import app.header.HeaderViewModelImpl;
import guidance.GuidanceInstructionController;
import prompttypes.IncidentKind;
import app.settings.ExperimentalSettings;
import app.style.TurnCardStyle;
import app.ui.TurnCardModel;
import app.view.PropertyKey;
import app.view.ValueProvider;
import app.view.SvgSource;

public final class TurnCardValueGetter
        implements ValueProvider {
  public static final TurnCardValueGetter INSPECT_STEP_INDEX = new TurnCardValueGetter(0);
  public static final TurnCardValueGetter STEP_SWIPED_CALLBACK = new TurnCardValueGetter(1);
  public static final TurnCardValueGetter EXPERIMENTAL_SETTINGS = new TurnCardValueGetter(2);
  /**
   * Same result as CURRENT_STATE_2 (kind 14): both call currentState() on the model.
   */
  public static final TurnCardValueGetter CURRENT_STATE_1 = new TurnCardValueGetter(3);
  public static final TurnCardValueGetter REPORT_VISIBLE = new TurnCardValueGetter(4);
  public static final TurnCardValueGetter INCIDENT_REPORT_VISIBLE = new TurnCardValueGetter(5);
  public static final TurnCardValueGetter SECONDARY_LABEL = new TurnCardValueGetter(6);
  public static final TurnCardValueGetter MODEL_1 = new TurnCardValueGetter(7);
  public static final TurnCardValueGetter CONTENT_GRAVITY = new TurnCardValueGetter(8);
  public static final TurnCardValueGetter STYLE_VALUE = new TurnCardValueGetter(9);
  public static final TurnCardValueGetter MODEL_2 = new TurnCardValueGetter(10);
  public static final TurnCardValueGetter MODEL_3 = new TurnCardValueGetter(11);
  public static final TurnCardValueGetter LAYOUT_STATE = new TurnCardValueGetter(12);
  public static final TurnCardValueGetter COMPACT_MODE = new TurnCardValueGetter(13);
  public static final TurnCardValueGetter CURRENT_STATE_2 = new TurnCardValueGetter(14);
  public static final TurnCardValueGetter PRIMARY_TEXT_1 = new TurnCardValueGetter(15);
  public static final TurnCardValueGetter PRIMARY_TEXT_STYLE_1 = new TurnCardValueGetter(16);
  public static final TurnCardValueGetter SECONDARY_TEXT_1 = new TurnCardValueGetter(17);
  public static final TurnCardValueGetter SECONDARY_TEXT_STYLE_1 = new TurnCardValueGetter(18);
  public static final TurnCardValueGetter PRIMARY_TEXT_2 = new TurnCardValueGetter(19);
  public static final TurnCardValueGetter PRIMARY_TEXT_STYLE_2 = new TurnCardValueGetter(20);
  public static final TurnCardValueGetter SECONDARY_TEXT_2 = new TurnCardValueGetter(21);
  public static final TurnCardValueGetter SECONDARY_TEXT_STYLE_2 = new TurnCardValueGetter(22);
  public static final TurnCardValueGetter STYLE_CONFIG = new TurnCardValueGetter(23);
  public static final TurnCardValueGetter PRIMARY_TEXT_3 = new TurnCardValueGetter(24);
  public static final TurnCardValueGetter PRIMARY_TEXT_STYLE_3 = new TurnCardValueGetter(25);
  public static final TurnCardValueGetter SECONDARY_TEXT_3 = new TurnCardValueGetter(26);
  public static final TurnCardValueGetter SECONDARY_TEXT_STYLE_3 = new TurnCardValueGetter(27);
  public static final TurnCardValueGetter PRIMARY_TEXT_4 = new TurnCardValueGetter(28);
  /**
   * Kind 29 has no case of its own, but the default branch returns primaryTextStyle(), so the
   * result still matches the name.
   */
  public static final TurnCardValueGetter PRIMARY_TEXT_STYLE_4 = new TurnCardValueGetter(29);
  /**
   * The map screen's bindings (MapScreenLayout) under the names it binds them by. The trip, header
   * and compass children are bound to the model itself (kinds 7, 10 and 11, which name the screen's
   * keys), the title's gravity is kind 8 and the report button's frame shows while the report is
   * visible (4). Kinds 30 to 38 read the model: whether it has a header, the report button's view
   * model, the guidance controller of its header (the turn card's model), the four paddings the map
   * is given (start, top, end, bottom; every padded container of the screen uses them), and whether
   * the logo and the bottom spacer show.
   */
  public static final TurnCardValueGetter worldModel = MODEL_1;
  public static final TurnCardValueGetter titleGravity = CONTENT_GRAVITY;
  public static final TurnCardValueGetter headerModel = MODEL_2;
  public static final TurnCardValueGetter pickStateModel = MODEL_3;
  /**
   * An alias of REPORT_VISIBLE (kind 4): it returns the model's reportVisible flag, not the model.
   */
  public static final TurnCardValueGetter GET_MODEL = REPORT_VISIBLE;
  public static final TurnCardValueGetter headerVisible = new TurnCardValueGetter(30);
  public static final TurnCardValueGetter tripListItemModel = new TurnCardValueGetter(31);
  public static final TurnCardValueGetter guidanceState = new TurnCardValueGetter(32);
  /**
   * Kinds 33 to 36 return paddingLeft, paddingTop, paddingRight and paddingBottom in that order,
   * so the start and end names read the left and right fields.
   */
  public static final TurnCardValueGetter summaryPaddingStart = new TurnCardValueGetter(33);
  public static final TurnCardValueGetter summaryPaddingTop = new TurnCardValueGetter(34);
  public static final TurnCardValueGetter paddingEnd = new TurnCardValueGetter(35);
  public static final TurnCardValueGetter paddingBottom = new TurnCardValueGetter(36);
  /**
   * The content, panel and corner padding names alias the same four instances, so all of them
   * return identical values and a change to one of those kinds reaches every alias.
   */
  public static final TurnCardValueGetter contentPaddingStart = summaryPaddingStart;
  public static final TurnCardValueGetter contentPaddingTop = summaryPaddingTop;
  public static final TurnCardValueGetter contentPaddingEnd = paddingEnd;
  public static final TurnCardValueGetter contentPaddingBottom = paddingBottom;
  public static final TurnCardValueGetter panelPaddingStart = summaryPaddingStart;
  public static final TurnCardValueGetter panelPaddingTop = summaryPaddingTop;
  public static final TurnCardValueGetter panelPaddingEnd = paddingEnd;
  public static final TurnCardValueGetter panelPaddingBottom = paddingBottom;
  public static final TurnCardValueGetter cornerPaddingStart = summaryPaddingStart;
  public static final TurnCardValueGetter cornerPaddingTop = summaryPaddingTop;
  public static final TurnCardValueGetter cornerPaddingEnd = paddingEnd;
  public static final TurnCardValueGetter cornerPaddingBottom = paddingBottom;
  public static final TurnCardValueGetter logoVisible = new TurnCardValueGetter(37);
  public static final TurnCardValueGetter mapContainerVisible = new TurnCardValueGetter(38);
  public final int kind;

  public TurnCardValueGetter(int kind) {
        this.kind = kind;
    }

  /**
   * Most kinds cast and dereference the state, so a null state throws; kinds 7, 10 and 11 return
   * it as given and kind 8 ignores it.
   */
  @Override
  public final Object getValue(SvgSource viewState) {
      boolean visible;
      switch (this.kind) {
      case 0: {
        GuidanceInstructionController controller = (GuidanceInstructionController) viewState;
        // An empty guidedNavState yields null rather than a step index; a held value that is not
        // an Integer fails the cast.
        return (Integer) controller.guidedNavState.orElse(null);
      }
      case 1:
        return ((GuidanceInstructionController) viewState).stepSwipedCallback;
      case 2: {
        GuidanceInstructionController controller = (GuidanceInstructionController) viewState;
        // Returns the value held in stateCache, which must be an ExperimentalSettings or the cast
        // throws.
        return (ExperimentalSettings) controller.stateCache.value();
      }
      case 3:
        return ((TurnCardModel) viewState).currentState();
      case 4:
        // The raw flag, without the incident-mode rule that kind 5 applies.
        return ((TurnCardModel) viewState).reportVisible;
      case 5: {
          TurnCardModel model = (TurnCardModel) viewState;
          visible = false;
        // For example incidentMode true with an active REPORT_INCIDENT action gives true even when
        // reportVisible is false, incidentMode true with no active action gives false, and
        // incidentMode false just copies reportVisible.
        if (model.incidentMode) {
          // In incident mode only a pending incident report counts as visible.
          if (model.config.activeAction != null && model.config.activeAction.kind() == IncidentKind.REPORT_INCIDENT) {
            visible = true;
          }
        } else {
          visible = model.reportVisible;
        }
        // A new Boolean object on each call, so compare results with equals.
        return new Boolean(visible);
      }
      case 6: {
        TurnCardModel model = (TurnCardModel) viewState;
        Dimension dimension = DimensionKeys.DEFAULT_DIMENSION;
        // Reads secondaryLabel from the model's config, which must be non-null here.
        return model.config.secondaryLabel;
      }
      case 7: {
        PropertyKey key = MapScreenLayout.headerCell;
        // The state comes back as is, with no cast, so these three kinds work for any state type.
        return viewState;
      }
      case 8: {
        PropertyKey key = MapScreenLayout.headerCell;
        // Depends only on NavigationFlags and never on the state: 80 with the flag off, 0 with it
        // on.
        return !NavigationFlags.isEnabled() ? 80 : 0;
      }
      case 9: {
        PropertyKey key = MapScreenLayout.headerCell;
        // styleConfig must be a TurnCardStyle; the result is its value field, whereas kind 23
        // returns styleConfig itself.
        return ((TurnCardStyle) ((TurnCardModel) viewState).styleConfig).value;
      }
      case 10: {
        PropertyKey key = MapScreenLayout.headerCell;
        return viewState;
      }
      case 11: {
        PropertyKey key = MapScreenLayout.headerCell;
        return viewState;
      }
      case 12:
        return ((TurnCardModel) viewState).layoutState();
      case 13: {
        TurnCardModel model = (TurnCardModel) viewState;
        boolean compact = model.compactMode;
        // Same value as TurnCardPropertyGetter kinds 2 and 3: compactMode boxed in a new Boolean.
        return new Boolean(compact);
      }
      case 14:
        return ((TurnCardModel) viewState).currentState();
      case 15:
        // Kinds 15, 19, 24 and 28 return primaryText; 16, 20, 25 and the default
        // primaryTextStyle(); 17, 21 and 26 secondaryText; 18, 22 and 27 secondaryTextStyle().
        return ((TurnCardModel) viewState).primaryText;
      case 16:
        return ((TurnCardModel) viewState).primaryTextStyle();
      case 17:
        return ((TurnCardModel) viewState).secondaryText;
      case 18:
        return ((TurnCardModel) viewState).secondaryTextStyle();
      case 19:
        return ((TurnCardModel) viewState).primaryText;
      case 20:
        return ((TurnCardModel) viewState).primaryTextStyle();
      case 21:
        return ((TurnCardModel) viewState).secondaryText;
      case 22:
        return ((TurnCardModel) viewState).secondaryTextStyle();
      case 23:
        return ((TurnCardModel) viewState).styleConfig;
      case 24:
        return ((TurnCardModel) viewState).primaryText;
      case 25:
        return ((TurnCardModel) viewState).primaryTextStyle();
      case 26:
        return ((TurnCardModel) viewState).secondaryText;
      case 27:
        return ((TurnCardModel) viewState).secondaryTextStyle();
      case 28:
        return ((TurnCardModel) viewState).primaryText;
      case 30:
        return ((TurnCardModel) viewState).hasHeader();
      case 31:
        return ((TurnCardModel) viewState).reportButton;
      case 32:
        // getHeaderViewModel() must return a HeaderViewModelImpl or the cast throws; the result is
        // its headerState field.
        return ((HeaderViewModelImpl) ((TurnCardModel) viewState).getHeaderViewModel()).headerState;
      case 33:
        return ((TurnCardModel) viewState).paddingLeft;
      case 34:
        return ((TurnCardModel) viewState).paddingTop;
      case 35:
        return ((TurnCardModel) viewState).paddingRight;
      case 36:
        return ((TurnCardModel) viewState).paddingBottom;
      case 37:
        // Kinds 37 and 38 return the bottomLogoVisible and bottomSpacerVisible fields as stored,
        // with no other condition applied.
        return ((TurnCardModel) viewState).bottomLogoVisible;
      case 38:
        return ((TurnCardModel) viewState).bottomSpacerVisible;
      // Covers kind 29 and any kind outside 0 to 38.
      default:
        return ((TurnCardModel) viewState).primaryTextStyle();
    }
  }
}
