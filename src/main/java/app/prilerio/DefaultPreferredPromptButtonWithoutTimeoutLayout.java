/*
 * Builds the preferred prompt button with no progress content: CameraController's shared button
 * content in primary and onPrimary colors, given Optional.empty() where the timeout variant passes
 * a progress bar, wrapped with a reference to CameraController.contentKey.
 */
package app.prilerio;

import app.colors.PromptColors;
import app.layout.LayoutSpec;
import app.layout.ViewRef;
import app.prompt.PreferredPromptButtonModel;
import app.tags.LayoutTag;

import java.util.Optional;

final class DefaultPreferredPromptButtonWithoutTimeoutLayout extends CameraController<PreferredPromptButtonModel> {
  public static final LayoutTag layoutName = new LayoutTag("DefaultPreferredPromptButtonWithoutTimeoutLayout");

  public DefaultPreferredPromptButtonWithoutTimeoutLayout() {}

  @Override
  public final LayoutSpec createAdapter() {
    return CameraController.wrap(CameraController.buttonContent(PromptColors.primary, PromptColors.onPrimary, Optional.empty()), new ViewRef(CameraController.contentKey));
  }

  @Override
  public final LayoutTag getLayoutName() {
    return layoutName;
  }
}
