/*
 * Describes the recenter button as a nested view tree that is built anew on each `createAdapter`
 * call. An outer padded FrameLayout carries the shared view id, binds `primaryRule` and ties its
 * visibility to `RouteStateAccessor.isExpanded`. Inside it, a frame draws the white button
 * background, a transparent frame wraps the TextView, and the TextView binds `secondaryRule`. The
 * TextView shows the recenter string with the resume icon at its start, and a click runs
 * `RouteStateAccessor.finishAction` through `VmFunctionAdapter`.
 */
package app.navigation.ui

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.drawable2.AndroidResource
import app.drawable2.ColorResource
import app.drawable2.Dimension
import app.drawable2.DrawableFactory
import app.layout.KeyBinding
import app.layout.LayoutSpec
import app.layout.ViewNode
import app.states.StateColors
import app.theme2.TextStyles
import app.view.NullCallback
import app.view.PropertyKey
import app.view.ViewAdapter
import app.view.ViewAttribute
import app.view.ViewProperties
import app.view.VmFunctionAdapter
import com.routeed.watchmykiddriver.R

/**
 * Diseño del botón que vuelve al modo de seguimiento (RECENTER_FOLLOW_MODE),
 * con el icono ic_resume al inicio del texto.
 */
class RecenterButtonLayout : ViewAdapter() {

  companion object {
    /**
     * Keys used by `KeyBinding`: this one on the outer frame, `secondaryRule` on the TextView.
     */
    @JvmField val primaryRule = PropertyKey()
    @JvmField val secondaryRule = PropertyKey()
    /**
     * Generated once for the whole class, so every tree built here shares this same id.
     */
    @JvmField val buttonId = View.generateViewId()
    /**
     * Sets only the TextView's height; its width wraps the content.
     */
    @JvmField val buttonSize = Dimension.dp(40)
    /**
     * Applied equally to all four sides of the outer frame.
     */
    @JvmField val buttonPadding = Dimension.dp(12)
  }

  override fun createAdapter(): LayoutSpec {
    // The tinted background uses `!!` on the drawable and color lookups, so either resource
    // returning null throws while the tree is built.
    return ViewNode(
      FrameLayout::class.java,
      ViewProperties.id(buttonId),
      KeyBinding(primaryRule),
      ViewProperties.visibilityInvisible(RouteStateAccessor.isExpanded),
      ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
      ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
      ViewProperties.padding(buttonPadding,buttonPadding,buttonPadding,buttonPadding),
      ViewNode(
        FrameLayout::class.java,
        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
        ViewProperties.background(
          android.support.v4.media.session.b_2.y(
            AndroidResource.drawableById(R.drawable.qu_bt_white),
            DrawableFactory.tintedDrawable(
              AndroidResource.drawableById(R.drawable.qu_bt_white)!!,
              AndroidResource.colorById(R.color.qu_navigation_night_white)!!,
              PorterDuff.Mode.SRC_ATOP,
            ),
          ),
        ),
        ViewNode(
          FrameLayout::class.java,
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.backgroundColor(AndroidResource.colorById(android.R.color.transparent)!!),
          ViewNode(
            TextView::class.java,
            KeyBinding(secondaryRule),
            ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewProperties.layoutHeightValue(buttonSize),
            ViewProperties.layoutGravity(android.view.Gravity.BOTTOM or android.view.Gravity.START),
            ViewProperties.gravity(Gravity.CENTER_VERTICAL),
            ViewProperties.paddingStart(Dimension.dp(6)),
            ViewProperties.paddingEnd(Dimension.dp(14)),
            ViewProperties.property(ViewAttribute.TEXT, AndroidResource.stringById(R.string.RECENTER_FOLLOW_MODE), NullCallback.INSTANCE),
            ViewProperties.visibilityNode(
              ViewAttribute.ON_CLICK,
              VmFunctionAdapter(RouteStateAccessor.finishAction, 0),
            ),
            ViewProperties.property(ViewAttribute.DRAWABLE_START, AndroidResource.drawableById(R.drawable.ic_resume), NullCallback.INSTANCE),
            TextStyles.bodyStyle(),
            ViewProperties.textColor(
              android.support.v4.media.session.b_2.i(
                AndroidResource.colorById(R.color.mod_google_blue600),
                AndroidResource.colorById(R.color.mod_google_white),
              ),
            ),
            ViewProperties.background(StateColors.stateList(
              android.support.v4.media.session.b_2.i(
                AndroidResource.colorById(R.color.mod_google_grey200),
                AndroidResource.colorById(R.color.mod_google_grey800),
              ),
              ColorResource(0),
              StateColors.DEFAULT,
            )),
          ),
        ),
      ),
    )
  }
}
