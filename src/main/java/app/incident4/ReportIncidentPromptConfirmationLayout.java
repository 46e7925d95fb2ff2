/*
 * Builds a confirmation panel as a declarative view tree: a FrameLayout holding two stacked
 * vertical LinearLayouts. The first holds a progress bar, a status line and an undo button; the
 * second holds a circular icon and a status line. Both containers fade in, and their progress bar
 * or icon scales in, through ConditionalProperty bindings to PromptValue checks. Each binding
 * snaps back to hidden when its check stops holding, so the animation replays the next time. Both
 * containers share the static helpers fadeIn, scaleIn and buildTextLayout.
 */
package app.incident4;

import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.routeed.watchmykiddriver.R;

import app.animation.AnimationSpecFactory;
import app.binding.AlwaysVisible;
import app.binding.AnimationSpec;
import app.binding.Delay;
import app.view.NullCallback;
import app.view.ValueSource;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;
import app.view.VmFunctionAdapter;
import app.colors.ColorKeys;
import app.drawable2.AndroidResource;
import app.drawable2.Dimension;
import app.drawable2.DrawableFactory;
import app.drawable2.ViewState;
import app.layout.AnimationGroup;
import node.AttrBinding;
import app.layout.ConditionalNode;
import app.layout.ConditionalProperty;
import app.layout.LayoutNode;
import node.LayoutParam;
import node.ViewCreationNode;
import app.layout.LayoutSpec;
import app.layout.PropertyValue;
import app.layout.ViewNode;
import app.loggable.LogProvider;
import logging.Logger;
import app.paramkeys.ParamKey;
import app.params.RequestBuilder;
import logging.LogTag;
import app.theme2.TextStyles;
import app.visualelements.ResourceKeys;

    public final class ReportIncidentPromptConfirmationLayout
        extends ViewAdapter
        implements LogProvider 
    {
        public static final Logger logger;
        /**
         * Both containers use this for top and bottom padding, so they get the same vertical
         * insets and line up when drawn over each other in the FrameLayout.
         */
        public static final ViewState buttonSize;
        
        static {
            // Static initializers run in textual order, so the tag is registered before the logger
            // is created.
            LogTag.register("com.google.android.libraries.navigation.internal.fn.q");
            logger = new Logger("ReportIncidentPromptConfirmationLayout");
            buttonSize = new ViewState(Dimension.ofDouble(54.0), Dimension.ofDouble(27.0));
        }
        
        // Layout sizes: -1 = match parent, -2 = wrap content
        public static ViewNode buildTextLayout(AttrBinding textBinding) {
            // The text content comes from the caller's binding, so one layout using
            // TextStyles.titleTextStyle serves both containers with different StateQuery sources.
            return new ViewNode(TextView.class, new LayoutNode[] {ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.layoutMarginTop(Dimension.ofDp(8)), ViewProperties.layoutMarginStart(Dimension.ofDp(16)), ViewProperties.layoutMarginEnd(Dimension.ofDp(16)), ViewProperties.textAlignment(4), ViewProperties.textAppearance(2131821249), TextStyles.titleTextStyle(), ViewProperties.textSize(Dimension.ofSp(18)), textBinding});
        }
        
        // Starts transparent and fades in while the condition holds
        public static AnimationGroup fadeIn(final ValueSource valueSource) {
            final LayoutParam hidden = ViewProperties.alpha(0);
            // If both values share a unit, 300 of delay plus 300 of animation means alpha reaches
            // 1 at 600 after the condition starts to hold.
            final AnimationSpec step = AnimationSpecFactory.create();
            step.alpha = 1.0F;
            step.delay = new Delay(300L, 0);
            step.setDuration(300);
            step.action = ViewAction.RESET;
            final LayoutParam shown = step.build();
            // This zero-duration reset returns alpha to 0 at once when the condition fails, so the
            // next time it holds the fade runs again from transparent.
            final AnimationSpec step2 = AnimationSpecFactory.create();
            step2.alpha = 0.0F;
            step2.setDuration(0);
            final LayoutParam reset = step2.build();
            return new AnimationGroup(new LayoutNode[] {hidden, new ConditionalProperty(valueSource, shown, reset)});
        }
        
        // Starts at zero scale and overshoots into full size while the condition holds
        public static AnimationGroup scaleIn(final ValueSource valueSource, final ViewAction viewAction) {
            // Both axes start at 0, so the view takes up no visible area until the condition first
            // holds.
            final LayoutParam scaleX = ViewProperties.property(ViewAttribute.SCALE_X, 0.0F, NullCallback.INSTANCE);
            final LayoutParam scaleY = ViewProperties.property(ViewAttribute.SCALE_Y, 0.0F, NullCallback.INSTANCE);
            final AnimationSpec step = new AnimationSpec();
            step.scaleY = step.scaleX = 1.0F;
            // A delay of 400 plus a duration of 300 ends at 700, later than fadeIn's 600. When
            // both conditions start together, the icon therefore finishes growing after its
            // container is opaque. The OvershootInterpolator takes the scale past 1 before it
            // settles back.
            step.delay = new Delay(400L, 0);
            step.setDuration(300);
            step.interpolator = new OvershootInterpolator();
            // Callers pass either null or SHOW_SPINNER, and the action is attached only to the
            // grow step, not to the reset.
            step.action = viewAction;
            final LayoutParam shown = step.build();
            final AnimationSpec step2 = AnimationSpecFactory.create();
            step2.scaleX = 0.0F;
            step2.scaleY = 0.0F;
            step2.setDuration(0);
            final LayoutParam reset = step2.build();
            return new AnimationGroup(new LayoutNode[] {scaleX, scaleY, new ConditionalProperty(valueSource, shown, reset)});
        }
        
        @Override
        public final LayoutSpec createAdapter() {
            final LayoutParam width = ViewProperties.layoutWidth(-1);
            final LayoutParam height = ViewProperties.layoutHeight(-2);
            final LayoutParam containerParams = ViewProperties.property(ParamKey.UE3_PARAMS, RequestBuilder.of(ResourceKeys.PROMPT_CONFIRMATION), NullCallback.INSTANCE);
            // Built first because it is placed inside the submitting container. The extra binding
            // sets its progress drawable from ContextCondition.KIND_THREE and makes it scale in on
            // PENDING_ITEM_CHECK with no view action.
            final ViewCreationNode progressNode = ViewProperties.conditionalPropertyWithDefault(new ProgressBarSpecFactory(), StateQuery.multizoomStyles);
            progressNode.bind(new PropertyValue(ViewAttribute.PROGRESS_DRAWABLE, ContextCondition.KIND_THREE), scaleIn(PromptValue.PENDING_ITEM_CHECK, null));
            // Undo button: a centered row with a single-line, end-ellipsized label, at least 90dp
            // wide and 48dp tall. Its click is bound to StateQuery.table through a
            // VmFunctionAdapter with argument 0.
            final ViewNode undoButton = new ViewNode(LinearLayout.class, new LayoutNode[] {ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.layoutGravity(17), ViewProperties.gravity(17), ViewProperties.property(ParamKey.UE3_PARAMS, RequestBuilder.of(ResourceKeys.UNDO_BUTTON), NullCallback.INSTANCE), ViewProperties.backgroundColor(ColorKeys.BACKGROUND), new ViewNode(TextView.class, new LayoutNode[] {ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.textAppearance(2131821240), ViewProperties.ellipsizeEnd(), ViewProperties.maxLines(1), ViewProperties.textAlignment(4), ViewProperties.textColor(ColorKeys.TEXT), ViewProperties.property(ViewAttribute.TEXT, R.string.REPORT_INCIDENT_PROMPT_UNDO, NullCallback.INSTANCE)}), ViewProperties.paddingStart(Dimension.ofDp(20)), ViewProperties.paddingEnd(Dimension.ofDp(20)), ViewProperties.layoutMarginTop(Dimension.ofDp(16)), ViewProperties.layoutMarginStart(Dimension.ofDp(20)), ViewProperties.layoutMarginEnd(Dimension.ofDp(20)), ViewProperties.property(ViewAttribute.MIN_WIDTH, Dimension.ofDp(90), NullCallback.INSTANCE), ViewProperties.minHeight(Dimension.ofDp(48)), ViewProperties.visibilityNode(ViewAttribute.ON_CLICK, new VmFunctionAdapter(StateQuery.table, 0))});
            // Visibility comes from DEFAULT_STATE_CHECK through a VmFunctionAdapter with argument
            // 3, while its alpha follows SUBMITTED_STATE_CHECK. Its status text reads
            // StateQuery.zoomLevel.
            final ViewNode submittingContainer = new ViewNode(LinearLayout.class, new LayoutNode[] {ViewProperties.visibilityNode(ViewAttribute.VISIBILITY, new VmFunctionAdapter(PromptValue.DEFAULT_STATE_CHECK, 3)), ViewProperties.orientation(1), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.gravity(17), ViewProperties.paddingTop(ReportIncidentPromptConfirmationLayout.buttonSize), ViewProperties.paddingBottom(ReportIncidentPromptConfirmationLayout.buttonSize), ViewProperties.focusable(), ViewProperties.clipChildren(), fadeIn(PromptValue.SUBMITTED_STATE_CHECK), progressNode, buildTextLayout(ViewProperties.visibilityNode(ViewAttribute.TEXT, StateQuery.zoomLevel)), undoButton});
            // One value serves all four sides: with standard view padding, the 64dp icon keeps 64
            // − 2 × 16 = 32dp for its image.
            final Dimension iconPadding = Dimension.ofDp(16);
            // Its visibility binding always shows it, so whether it is seen depends on the fade
            // tied to SUBMITTED_ITEM_CHECK. The icon scales in on CONFIRMATION_STATE_CHECK with
            // SHOW_SPINNER, and the text reads StateQuery.count.
            final ViewNode confirmationContainer = new ViewNode(LinearLayout.class, new LayoutNode[] {ViewProperties.visibilityNode(ViewAttribute.VISIBILITY, new AlwaysVisible()), ViewProperties.orientation(1), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2), ViewProperties.gravity(17), ViewProperties.paddingTop(ReportIncidentPromptConfirmationLayout.buttonSize), ViewProperties.paddingBottom(ReportIncidentPromptConfirmationLayout.buttonSize), ViewProperties.focusable(), ViewProperties.clipChildren(), fadeIn(PromptValue.SUBMITTED_ITEM_CHECK), new ViewNode(ImageView.class, new LayoutNode[] {ViewProperties.layoutHeightValue(Dimension.ofDp(64)), ViewProperties.layoutWidthValue(Dimension.ofDp(64)), ViewProperties.layoutMarginTop(Dimension.ofDp(8)), ViewProperties.layoutMarginBottom(Dimension.ofDp(8)), ViewProperties.padding(iconPadding, iconPadding, iconPadding, iconPadding), scaleIn(PromptValue.CONFIRMATION_STATE_CHECK, ViewAction.SHOW_SPINNER), ViewProperties.background(DrawableFactory.circleDrawable(AndroidResource.colorById(R.color.mod_google_green600)))}), buildTextLayout(ViewProperties.visibilityNode(ViewAttribute.TEXT, StateQuery.count))});
            // A FrameLayout draws its children in order, so the confirmation container, added
            // last, sits over the submitting one.
            return new ViewNode(FrameLayout.class, new LayoutNode[] {width, height, containerParams, submittingContainer, confirmationContainer});
        }
        
        @Override
        public final Logger getLogger() {
            return ReportIncidentPromptConfirmationLayout.logger;
        }
    }
