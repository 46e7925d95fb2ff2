package app.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.layout.LayoutSpec
import node.ViewCreationNode

/** Placeholder view that draws nothing until it is replaced by the view inflated from [stubbedViewNode]. */
class StubView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
  /**
   * Must be set before the stub is inflated, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var stubbedViewNode: LayoutSpec;

  var stubProperties: ViewCreationNode? = null;
  var inflated = false

  /**
   * Both draw passes are empty, so the stub is never visible.
   */
  override fun draw(canvas: Canvas) {}

  override fun dispatchDraw(canvas: Canvas) {}

  /**
   * Zero size keeps the stub from shifting its siblings until it is replaced.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Make the StubView take up no space.
    setMeasuredDimension(0, 0)
  }
}
