package app.prilerio;

import android.graphics.PorterDuff;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;
import app.layout.AdapterNode;
import app.layout.KeyBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.layout.ViewRef;
import app.layoutspec.ViewProperty;
import app.prompt.PromptButton;
import app.ripple.RippleDrawables;
import app.theme2.RippleColors;
import app.ui.NamedLayout;
import app.view.IdentityMapper;
import app.view.PropertyKey;
import app.view.PropertyType;
import app.view.Rule;
import app.view.ValueSource;
import app.view.ViewAdapter;
import app.view.ViewAttribute;
import app.view.ViewProperties;

import java.util.Optional;

/**
 * Base of the prompt button layouts, for models of type T. The keys name views of a button layout
 * so that rules and references can find them again.
 */
abstract class CameraController<T> extends ViewAdapter implements NamedLayout {
    /** Key of the button's content view. */
    public static final PropertyKey contentKey = new PropertyKey();

    /** Key given to the button frame. */
    public static final PropertyKey configs = new PropertyKey();

    /** Key of the timeout row; the progress bar's rules position it against this view. */
    public static final PropertyKey items = new PropertyKey();

    /** The height of a prompt button (the 48dp of a touch target). */
    public static final Dimension buttonHeight = Dimension.dp(48);

    /** The size of a button's icons, such as the arrow of its expansion. */
    public static final Dimension iconSize = Dimension.dp(24);

    /** The touch feedback drawn over a button: a bounded ripple of the ripple colours. */
    public static final DrawableValue buttonForeground =
            RippleDrawables.create(RippleColors.DEFAULT, null, RippleDrawables.DEFAULT_MASK);

    /** The text colour of a plain (unfilled) button: near-black by day, white at night. */
    public static final ColorBase PLAIN_TEXT = android.support.v4.media.session.b_2.i(
            app.drawable2.AndroidResource.colorById(com.routeed.watchmykiddriver.R.color.mod_google_grey900),
            app.drawable2.AndroidResource.colorById(com.routeed.watchmykiddriver.R.color.mod_google_white));

    /** How the colours of a button's progress bar are laid on its layers. */
    public static final PorterDuff.Mode colorTransition = PorterDuff.Mode.SRC_IN;

    protected CameraController() {
    }

    /**
     * The content of a button: its text, centred, in textColor over the accent colour, with the
     * progress layout (bound to the same button), when there is one, over it.
     */
    public static ViewNode buttonContent(ColorBase accent, ColorBase textColor, Optional<?> progress) {
        ViewNode content = new ViewNode(RelativeLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.background(accent),
                new ViewNode(TextView.class,
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.relativeLayoutRules(new Rule[] {Rule.ofVerb(13)}),
                        ViewProperties.textColor(textColor),
                        ViewProperties.textSize(Dimension.dp(18)),
                        ViewProperties.bind(ViewAttribute.TEXT, PromptButtonAttribute.TIMEOUT_ENABLED)));
        if (progress.isPresent()) {
            content.addChildren(new AdapterNode((ViewAdapter) progress.get(), IdentityMapper.INSTANCE));
        }
        return content;
    }

    /** A button of the button height holding the content, with the reference to a view of it. */
    public static LayoutSpec wrap(LayoutNode content, ViewRef reference) {
        return new ViewNode(FrameLayout.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeightValue(buttonHeight),
                content,
                reference);
    }

    /** The button frame with its background, its key and, last, its content: the button's text. */
    public static LayoutSpec buttonLayout(ViewNode frame, LayoutNode background, KeyBinding key) {
        frame.addChildren(background, key,
                buttonContent(new app.drawable2.ColorResource(0), PLAIN_TEXT, Optional.empty()));
        return frame;
    }

    /** The binding of a state attribute (SELECTED when none is given) to the Boolean value of the condition. */
    public static ViewProperty stateBinding(PropertyType attribute, ValueSource condition) {
        return ViewProperties.bind(attribute != null ? attribute : ViewAttribute.SELECTED, condition);
    }

    /** The state a button's state-bound attributes follow: whether it is the prompt's primary button. */
    public static Object resolveState(PromptButton button) {
        return ((app.incident.ui.PromptButtonModel) button).isPrimary();
    }
}
