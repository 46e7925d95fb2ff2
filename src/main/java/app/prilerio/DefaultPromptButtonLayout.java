/*
 * Supplies the layout for a prompt button without a timeout. A FrameLayout takes its width, inner
 * background and sharing state from bindings on the PromptButton. CameraController.buttonLayout
 * wraps it with an outer background and a KeyBinding over the shared CameraController.configs.
 */
package app.prilerio;

import android.widget.FrameLayout;

import com.routeed.watchmykiddriver.R;

import app.background.BackgroundDrawables;
import app.drawable2.AndroidResource;
import app.drawable2.ColorResource;

import app.layout.KeyBinding;
import app.layout.LayoutSpec;
import app.layout.ViewNode;
import app.layoutspec.ViewProperty;

import app.naming.LayoutName;

import app.prompt.PromptButton;

import app.view.ViewProperties;
import app.view.ViewAttribute;

final class DefaultPromptButtonLayout extends CameraController<PromptButton> {
    public static final LayoutName DEFAULT_PROMPT_BUTTON_WITHOUT_TIMEOUT = new LayoutName("DefaultPromptButtonWithoutTimeoutLayout");

    public DefaultPromptButtonLayout() {
    }

    @Override // app.layout.LayoutProvider
    public final LayoutName getLayoutName() {
        return DEFAULT_PROMPT_BUTTON_WITHOUT_TIMEOUT;
    }

    @Override // app.layout.LayoutProvider
    public final LayoutSpec createAdapter() {
        // Width comes from SIZE_SPEC, which is -1 when SECONDARY_VISIBLE is false and -2 when it
        // is true. The frame background is PLAIN_BACKGROUND's rounded rect, chosen by button type.
        // The outer background pairs two grey color resources, with a ColorResource(0) as its
        // second argument.
        return CameraController.buttonLayout(new ViewNode(FrameLayout.class, new ViewProperty[]{ViewProperties.bind(ViewAttribute.LAYOUT_WIDTH, PromptButtonAttribute.SIZE_SPEC), ViewProperties.layoutHeight(-1), ViewProperties.bind(ViewAttribute.BACKGROUND, PromptButtonAttribute.PLAIN_BACKGROUND), stateBinding(null, PromptStateAttribute.SHARING_ENABLED)}), ViewProperties.background(BackgroundDrawables.create(android.support.v4.media.session.b_2.i(AndroidResource.colorById(R.color.mod_google_grey200), AndroidResource.colorById(R.color.mod_google_grey800)), new ColorResource(0), BackgroundDrawables.DEFAULT_SHAPE)), new KeyBinding(CameraController.configs));
    }
}
