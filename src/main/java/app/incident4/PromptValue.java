/*
 * Maps an integer index to a read of, or an action on, a prompt state object, so layout code can
 * bind view attributes to state by passing constants of this class. Each named constant wraps one
 * index. getValue switches on that index, casts the given SvgSource to the state type the index
 * expects, and returns a field, a derived boolean or a newly built helper. Indexes 1 and 24 run an
 * action and return VoidValue.INSTANCE, so click bindings can go through the same lookup as value
 * bindings. The CHECK names reuse existing constants instead of adding indexes.
 */
package app.incident4;

import accessibility.PromptAccessibilityDelegate;

import anchor.SheetAnchor;

import app.view.SvgSource;
import app.view.ValueSource;
import app.view.ViewProperties;
import binding.VoidValue;

import app.incident.IncidentReportPresenter;
import app.incident.PelvatorReportPresenter;
import app.incident.ReportTouchListener;

import report.ReportState;

import navmodel.PrileRioViewModel;

import prilerio.PrileRioItem;
import prilerio.PrileRioSheet;
import prilerio.PrileRioViewModelImpl;

import app.config.NavigationSettings;

import sheetcontrol.DefaultSheetControllerFactory;
import sheetcontrol.SheetController;
import sheetcontrol.SheetControllerFactory;
import sheetcontrol.SheetPositionCallback;
import sheetcontrol.SheetStateCallback;

/** Value sources used by the prompt layouts, selected by index. */
public final class PromptValue implements ValueSource {
  /**
   * Indexes 0 to 7 read the navigation item or view model, and 8 to 24 and 30 to 31 read the
   * pelvator presenter. The rest read the incident presenter.
   */
  public static final PromptValue NAV_ITEM_CONTENT = new PromptValue(0);
  public static final PromptValue NAV_ITEM_DISMISS = new PromptValue(1);
  public static final PromptValue UE3_PARAMS = new PromptValue(2);
  public static final PromptValue ACCESSIBILITY_DELEGATE = new PromptValue(3);
  public static final PromptValue HEADLINE = new PromptValue(4);
  public static final PromptValue SUBTITLE_PRESENT = new PromptValue(5);
  public static final PromptValue SUBTITLE = new PromptValue(6);
  public static final PromptValue PROMPT_WIDTH = new PromptValue(7);
  public static final PromptValue REPORT_FLOW_AVAILABLE = new PromptValue(8);
  public static final PromptValue FEATURE_ENABLED = new PromptValue(9);
  public static final PromptValue FEATURE_DISABLED = new PromptValue(10);
  public static final PromptValue HEIGHT = new PromptValue(11);
  public static final PromptValue SCRIM_VISIBLE = new PromptValue(12);
  public static final PromptValue ROOT_TOUCH_LISTENER = new PromptValue(13);
  public static final PromptValue LIST_TOUCH_LISTENER = new PromptValue(14);
  public static final PromptValue COOLDOWN_BANNER_PRESENT = new PromptValue(15);
  public static final PromptValue COOLDOWN_BANNER = new PromptValue(16);
  public static final PromptValue COOLDOWN_BANNER_FOR_PROMPT = new PromptValue(17);
  public static final PromptValue REPORT_FLOW_FOR_HEADER = new PromptValue(18);
  public static final PromptValue NO_VIEW_MODEL = new PromptValue(19);
  public static final PromptValue SHEET_CONTROLLER = new PromptValue(20);
  public static final PromptValue REPORT_FLOW_FOR_LIST = new PromptValue(21);
  public static final PromptValue REPORT_FLOW_FOR_ITEMS = new PromptValue(22);
  public static final PromptValue REPORT_FLOW_FOR_FOOTER = new PromptValue(23);
  public static final PromptValue DISMISS = new PromptValue(24);
  public static final PromptValue PENDING_ICON = new PromptValue(25);
  public static final PromptValue PENDING_LABEL = new PromptValue(26);
  public static final PromptValue SUBMITTED_ICON = new PromptValue(27);
  public static final PromptValue SUBMITTED_LABEL = new PromptValue(28);
  public static final PromptValue PENDING_ACTION = new PromptValue(29);
  /** The prompt's message (its safety text) and whether it has one, for the prompt's footer. */
  public static final PromptValue MESSAGE = new PromptValue(30);
  public static final PromptValue MESSAGE_PRESENT = new PromptValue(31);
  /**
   * The report confirmation's checks (ReportIncidentPromptConfirmationLayout) under the names it
   * binds them by: the progress icon and the submitting row follow the pending state (25, 26, 29),
   * the check icon and the confirmation row the submitted state (27, 28).
   */
  public static final PromptValue PENDING_ITEM_CHECK = PENDING_ICON;
  /**
   * These names point at the same instances as the pending and submitted constants, so a binding
   * made through either name evaluates the same index.
   */
  public static final PromptValue DEFAULT_STATE_CHECK = PENDING_LABEL;
  public static final PromptValue CONFIRMATION_STATE_CHECK = SUBMITTED_ICON;
  public static final PromptValue SUBMITTED_ITEM_CHECK = SUBMITTED_LABEL;
  public static final PromptValue SUBMITTED_STATE_CHECK = PENDING_ACTION;

  /**
   * Selects the branch in getValue. Indexes 0 to 31 have named constants; any other value falls to
   * the default branch instead of failing.
   */
  public final int index;

  /**
   * No range check is made here, so an index with no case is only noticed when getValue reaches
   * its default branch.
   */
  public PromptValue(int index) {
    this.index = index;
  }

  /**
   * Each index expects its own state type: 0-1 PrileRioItem, 2 PrileRioViewModel, 3-7
   * PrileRioViewModelImpl, 8-24, 30 and 31 PelvatorReportPresenter and the rest IncidentReportPresenter. Any
   * other state makes the cast throw ClassCastException.
   */
  @Override
  public final Object getValue(SvgSource state) {
    // Every call reads the state again, and nothing is cached between calls. Cases that build
    // objects (3, 13, 14 and 20) return a new instance each time.
    switch (index) {
      case 0:
        return ((PrileRioItem) state).content;
      case 1:
        ((PrileRioItem) state).dismissAction.run();
        return VoidValue.INSTANCE;
      case 2:
        return ((PrileRioViewModel) state).getUe3Params();
      case 3:
        return new PromptAccessibilityDelegate((PrileRioViewModelImpl) state);
      case 4:
        return ((PrileRioViewModelImpl) state).headline;
      case 5:
        return ((PrileRioViewModelImpl) state).subtitle;
      case 6:
        return ((PrileRioViewModelImpl) state).subtitle;
      case 7:
        return ((PrileRioViewModelImpl) state).promptWidth;
      case 8:
        {
          PelvatorReportPresenter presenter = (PelvatorReportPresenter) state;
          // This is true only when a report flow exists and the feature is enabled. For example,
          // with reportFlow set but the feature off, the result is false. The layout uses this
          // value as the condition for including the close toolbar.
          return presenter.reportFlow != null && presenter.featureSettings.isEnabled();
        }
      case 9:
        return ((PelvatorReportPresenter) state).featureSettings.isEnabled();
      case 10:
        return !((PelvatorReportPresenter) state).featureSettings.isEnabled();
      case 11:
        // The results are the Android layout sizes MATCH_PARENT (-1) while the sheet is expanded
        // and WRAP_CONTENT (-2) once it is collapsed. The root view therefore fills the screen
        // only while the sheet is expanded.
        return !((PelvatorReportPresenter) state).incidentStore.isCollapsed() ? -1 : -2;
      case 12:
        {
          PelvatorReportPresenter presenter = (PelvatorReportPresenter) state;
          // Only for a non-collapsed sheet outside the wide tablet layout.
          boolean showScrim =
              !presenter.incidentStore.isCollapsed()
                      && (!((NavigationSettings) presenter.valueHolder.get()).tabletLayout
                          || presenter.host.getResources().getConfiguration().screenWidthDp
                              < 600)
                  ? presenter.isNightMode
                  : false;
          // The scrim also needs night mode. Example: a non-collapsed sheet, with tabletLayout
          // false and isNightMode false, gives false. With tabletLayout true and screenWidthDp
          // 720, the result is false whatever the night mode.
          return new Boolean(showScrim);
        }
      case 13:
        // Both touch indexes build a listener with the same argument 0, so the root and the list
        // get separate but equally configured listeners.
        return new ReportTouchListener((PelvatorReportPresenter) state, 0);
      case 14:
        return new ReportTouchListener((PelvatorReportPresenter) state, 0);
      case 15:
        return ((PelvatorReportPresenter) state).activeReport;
      case 16:
        return ((PelvatorReportPresenter) state).activeReport;
      case 17:
        return ((PelvatorReportPresenter) state).activeReport;
      case 18:
        return ((PelvatorReportPresenter) state).reportFlow;
      case 19:
        // The PickState header include is bound here, so it always receives null as its value.
        return null;
      case 20:
        {
          PelvatorReportPresenter presenter = (PelvatorReportPresenter) state;
          SheetControllerFactory factory = presenter.incidentProvider;
          // The result of this call is not used. The controller below is built whether or not the
          // feature is enabled.
          presenter.featureSettings.isEnabled();
          PrileRioSheet prileRio = presenter.prileRio;
          SheetController controller = null;
          // Without a sheet the result is null, and the close toolbar then gets no controller. The
          // cast below throws ClassCastException if incidentProvider is some other
          // SheetControllerFactory.
          if (prileRio != null) {
            SheetAnchor anchor = prileRio.anchor;
            SheetPositionCallback positionCallback = new SheetPositionCallback(prileRio, 0);
            SheetStateCallback stateCallback = new SheetStateCallback(prileRio);
            controller =
                ((DefaultSheetControllerFactory) factory)
                    .create(anchor, positionCallback, stateCallback, null);
          }
          return controller;
        }
      case 21:
        return ((PelvatorReportPresenter) state).reportFlow;
      case 22:
        return ((PelvatorReportPresenter) state).reportFlow;
      case 23:
        return ((PelvatorReportPresenter) state).reportFlow;
      case 24:
        ((PelvatorReportPresenter) state).onHide();
        return VoidValue.INSTANCE;
      case 25:
        // Indexes 25 and 26 give the same pending test, and 27 and 28 give the same submitted
        // test.
        return ((IncidentReportPresenter) state).state == ReportState.PENDING;
      case 26:
        return ((IncidentReportPresenter) state).state == ReportState.PENDING;
      case 27:
        return ((IncidentReportPresenter) state).state == ReportState.SUBMITTED;
      case 28:
        return ((IncidentReportPresenter) state).state == ReportState.SUBMITTED;
      case 30:
        return ((PelvatorReportPresenter) state).message;
      case 31:
        // This gives true when ViewProperties.isEmptyValue reports the message as not empty.
        return !ViewProperties.isEmptyValue(((PelvatorReportPresenter) state).message);
      default:
        // Index 29 has no case of its own and arrives here, so it gives the same pending test as
        // 25 and 26.
        return ((IncidentReportPresenter) state).state == ReportState.PENDING;
    }
  }
}
