/*
 * Draws a transit line's name as an inline badge within text. The constructor resolves colours,
 * paddings and which ends are slanted from the line's style and from resources. getSize reserves
 * the width and stores textWidth; draw then traces a closed outline around the text, fills and
 * strokes it, and draws the text. draw reads the textWidth written by getSize, so getSize must run
 * first for the same text, as the ReplacementSpan layout pass does. The path, arc rectangle and
 * font metrics are reused across calls, and each draw resets the path.
 */
package transit.line

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.text.style.ReplacementSpan
import color.ColorMath
import com.routeed.watchmykiddriver.R
import app.config6.LineStyle
import app.config6.LocationUpdate3
import logging.LogTag
import app.shared.AppUtils
import app.support.NavUtils
import kotlin.math.atan
import kotlin.math.tan

class TransitLineSpan(
    transitLine: LocationUpdate3,
    leftCapped: Boolean,
    rightCapped: Boolean,
    resources: Resources
) : ReplacementSpan() {

    val textColor: Int
    val strokeWidth: Float
    /**
     * Horizontal room for a rounded end: the box corner radius plus the box padding.
     */
    val xPadding: Float
    /**
     * Horizontal room for a slanted end: the slash corner radius plus the triangle width
     * dimension.
     */
    val triangleWidth: Float
    /**
     * Radius of the rounded-end arcs. It is inset by half the stroke so the stroke's outer edge
     * lands on the nominal corner radius.
     */
    val triangleXPadding: Float
    /**
     * Radius of the arcs at a slanted tip, with the same half-stroke inset applied to the slash
     * corner radius.
     */
    val triangleHypotenuse: Float
    /**
     * Subtracted from a slanted right end's width in getSize and from a slanted left offset in the
     * rtl draw path.
     */
    val triangleCornerOverlap: Float

    /**
     * Set from NavUtils.isXLargeResources. It decides which branch draw takes and which side the
     * slanted ends go to.
     */
    val rtl: Boolean
    /**
     * In the non-rtl case the left end is slanted when leftCapped is false; in the rtl case it is
     * slanted when rightCapped is false. rightAlternateCorner mirrors this rule.
     */
    val leftAlternateCorner: Boolean
    val rightAlternateCorner: Boolean

    val leftCapped: Boolean
    val rightCapped: Boolean

    val fillPaint = Paint()
    val strokePaint = Paint()

    val label: String
    val enabled: Boolean = true
    val fontMetrics = Paint.FontMetrics()

    val outlinePath = Path()

    val arcRect = RectF()

    /**
     * Written by getSize as the measured text width truncated to Int and read by draw to place the
     * right end; it stays 0 until getSize runs.
     */
    var textWidth = 0

    /**
     * Appends an arc of the circle given by its centre and radius. Angles are in degrees, with 0
     * along +x and increasing clockwise on screen. Path.arcTo without forceMoveTo first adds a
     * straight line from the current point to the arc's start, so successive calls chain the
     * corner arcs into one outline with straight edges between them.
     */
    fun addArc(
        centerX: Float, centerY: Float, radius: Float, startAngle: Float, sweepAngle: Float
    ) {
        arcRect[centerX - radius, centerY - radius, centerX + radius] = centerY + radius
        outlinePath.arcTo(arcRect, startAngle, sweepAngle)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        if (!enabled) {
            return
        }
        paint.getFontMetrics(fontMetrics)

        // Example in the non-rtl case with a slanted left end and triangleWidth 14: left = x + 14.
        // A rounded left end uses xPadding instead, and in rtl the slanted offset is reduced by
        // triangleCornerOverlap.
        val leftPadding =
            if (rtl) if (leftAlternateCorner) triangleWidth - triangleCornerOverlap else xPadding else if (leftAlternateCorner) triangleWidth else xPadding
        val left = x + leftPadding
        // ascent is negative, so top lies above baseline y and bottom below it, and the badge
        // spans the font's ascent-to-descent band.
        var top = (y + fontMetrics.ascent).toFloat()
        var bottom = (y + fontMetrics.descent).toFloat()

        // Compensate for stroke width.
        val left0 = left + strokeWidth / 2
        // The stroke is centred on the path, so shrinking the box by half the stroke at the top,
        // bottom and left keeps the drawn border inside that band.
        bottom -= strokeWidth / 2
        top += strokeWidth / 2
        val height = bottom - top

        if (rtl) {
            val right = left0 + textWidth + 0
            // alpha is half the angle whose tangent is height / (triangleWidth −
            // triangleHypotenuse). Example: height 20, triangleWidth 14 and triangleHypotenuse 4
            // give atan(2) ≈ 63.4°, so alpha ≈ 31.7° and tan(alpha) ≈ 0.618. The two centre
            // offsets are then ≈ 2.47 and ≈ 6.47, and the tip arcs sweep 63.4° and 116.6°.
            val alpha =
                (atan((height / (triangleWidth - triangleHypotenuse)).toDouble()).toFloat() / 2)
            val tanAlpha = tan(alpha.toDouble())
            val triangleHypotenuseHalfSquaredx2 = (triangleHypotenuse * tan(alpha.toDouble())).toFloat()
            val triangleHypotenuseOverTan = (triangleHypotenuse / tanAlpha).toFloat()
            val alphaDeg = Math.toDegrees(alpha.toDouble()).toFloat()
            // Cleared because the same path object is reused on every draw.
            outlinePath.reset()

            // The rtl outline traces the right end first and then the left end, joined by the
            // straight lines that arcTo inserts.
            if (rightAlternateCorner) {
                val right2 = right - strokeWidth * 1.5f
                addArc(
                    right2 + triangleHypotenuse - triangleHypotenuseHalfSquaredx2,
                    top + triangleHypotenuse,
                    triangleHypotenuse,
                    270f,
                    alphaDeg + alphaDeg
                )
                addArc(
                    right2 + triangleWidth - triangleHypotenuseOverTan,
                    bottom - triangleHypotenuse,
                    triangleHypotenuse,
                    270 + (alphaDeg + alphaDeg),
                    180 - (alphaDeg + alphaDeg)
                )
            } else {
                // Rounded right end: quarter arcs of radius triangleXPadding run from the top
                // (270°) to the right and from the right (0°) to the bottom.
                val right3 = right - strokeWidth * 1.5f
                addArc(
                    right3 + xPadding - triangleXPadding,
                    top + triangleXPadding,
                    triangleXPadding,
                    270f,
                    90f
                )
                addArc(
                    right3 + xPadding - triangleXPadding,
                    bottom - triangleXPadding,
                    triangleXPadding,
                    0f,
                    90f
                )
            }

            if (leftAlternateCorner) {
                addArc(
                    left0 - triangleHypotenuse + triangleHypotenuseHalfSquaredx2,
                    bottom - triangleHypotenuse,
                    triangleHypotenuse,
                    90f,
                    alphaDeg + alphaDeg
                )
                addArc(
                    left0 - triangleWidth + triangleHypotenuseOverTan,
                    top + triangleHypotenuse,
                    triangleHypotenuse,
                    90 + (alphaDeg + alphaDeg),
                    180 - (alphaDeg + alphaDeg)
                )
            } else {
                // Rounded left end: quarter arcs run from the bottom (90°) to the left and from
                // the left (180°) to the top, continuing the same direction of travel.
                addArc(
                    left0 - xPadding + triangleXPadding,
                    bottom - triangleXPadding,
                    triangleXPadding,
                    90f,
                    90f
                )
                addArc(
                    left0 - xPadding + triangleXPadding,
                    top + triangleXPadding,
                    triangleXPadding,
                    180f,
                    90f
                )
            }
            // close adds the last edge back to the first arc. The outline is filled before it is
            // stroked so the border covers the fill's edge.
            outlinePath.close()
            canvas.drawPath(outlinePath, fillPaint)
            canvas.drawPath(outlinePath, strokePaint)
        } else {
            // In the non-rtl case the 1.5-stroke pull-back is applied to right itself, so both
            // right-end branches below use it directly.
            val right = left0 + textWidth + 0 - strokeWidth * 1.5f
            val alpha =
                (atan((height / (triangleWidth - triangleHypotenuse)).toDouble()).toFloat() / 2)
            val tanAlpha = tan(alpha.toDouble())
            val triangleHypotenuseHalfSquaredx2 = (triangleHypotenuse * tan(alpha.toDouble())).toFloat()
            val triangleHypotenuseOverTan = (triangleHypotenuse / tanAlpha).toFloat()
            val alphaDeg = Math.toDegrees(alpha.toDouble()).toFloat()
            outlinePath.reset()

            // The non-rtl outline runs clockwise on screen: the left end from bottom to top, then
            // the right end from top to bottom.
            if (leftAlternateCorner) {
                addArc(
                    left0 - triangleWidth + triangleHypotenuseOverTan,
                    bottom - triangleHypotenuse,
                    triangleHypotenuse,
                    90f,
                    180 - (alphaDeg + alphaDeg)
                )
                addArc(
                    left0 - triangleHypotenuse + triangleHypotenuseHalfSquaredx2,
                    top + triangleHypotenuse,
                    triangleHypotenuse,
                    270 - (alphaDeg + alphaDeg),
                    alphaDeg + alphaDeg
                )
            } else {
                // A centre at left0 − xPadding + triangleXPadding with radius triangleXPadding
                // puts the arc's outer edge at left0 − xPadding. With left0 = x + xPadding +
                // stroke/2, that edge sits at x + stroke/2, so the stroke's outer half ends
                // exactly at x.
                addArc(
                    left0 - xPadding + triangleXPadding,
                    bottom - triangleXPadding,
                    triangleXPadding,
                    90f,
                    90f
                )
                addArc(
                    left0 - xPadding + triangleXPadding,
                    top + triangleXPadding,
                    triangleXPadding,
                    180f,
                    90f
                )
            }

            // Slanted right tip: two arcs of radius triangleHypotenuse, one below the top edge and
            // one above the bottom edge, with centres shifted by the two alpha-based offsets so
            // their sweeps meet at the tip.
            if (rightAlternateCorner) {
                addArc(
                    right + triangleWidth - triangleHypotenuseOverTan,
                    top + triangleHypotenuse,
                    triangleHypotenuse,
                    270f,
                    180 - (alphaDeg + alphaDeg)
                )
                addArc(
                    right + triangleHypotenuse - triangleHypotenuseHalfSquaredx2,
                    bottom - triangleHypotenuse,
                    triangleHypotenuse,
                    90 - (alphaDeg + alphaDeg),
                    alphaDeg + alphaDeg
                )
            } else {
                addArc(
                    right + xPadding - triangleXPadding,
                    top + triangleXPadding,
                    triangleXPadding,
                    270f,
                    90f
                )
                addArc(
                    right + xPadding - triangleXPadding,
                    bottom - triangleXPadding,
                    triangleXPadding,
                    0f,
                    90f
                )
            }
            outlinePath.close()
            canvas.drawPath(outlinePath, fillPaint)
            canvas.drawPath(outlinePath, strokePaint)
        }

        // The caller's paint is shared with the surrounding text, so its colour is swapped to
        // textColor only for this drawText and restored afterwards.
        val originalTextColor = paint.color
        paint.color = textColor
        canvas.drawText(text, start, end, left0 + 0.toFloat(), y.toFloat(), paint)
        paint.color = originalTextColor
    }

    /**
     * Returns the joined label as the accessibility text, not the characters the span covers.
     */
    override fun getContentDescription(): CharSequence {
        return label
    }

    /**
     * fm is not modified, so the span leaves the line height unchanged. Example: leftCapped true,
     * rightCapped false, xPadding 10, triangleWidth 14, overlap 2 and measured text 40.6 give 10 +
     * 12 = 22, textWidth 40, result 62.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?):
            Int {
        if (!enabled) {
            return 0
        }
        var width = 0f
        if (leftCapped) {
            width += xPadding
        } else {
            width += triangleWidth
        }
        if (rightCapped) {
            width += xPadding
        } else {
            width += triangleWidth - triangleCornerOverlap
        }
        paint.measureText("…", 0, 1)
        // Stored for draw; toInt drops the fraction.
        textWidth = paint.measureText(text, start, end).toInt()
        return width.toInt() + textWidth
    }

    companion object {
        init {
            LogTag.forName("com.google.android.libraries.navigation.internal.bk.w")
        }
    }

    init {
        this.leftCapped = leftCapped
        this.rightCapped = rightCapped

        // Resolve line properties or use defaults.
        var defaultBgColor = resources.getColor(R.color.transit_line_span_default_background)
        // Each default colour here is overridden below only when the style's flag bit is set and
        // its colour string is valid.
        val defaultTextColor = resources.getColor(R.color.transit_line_span_default_foreground)
        val defaultStrokeColor = resources.getColor(R.color.transit_line_span_default_stroke)
        // A null source falls back to LineStyle.DEFAULT_INSTANCE, so the later reads of lineStyle
        // never see null.
        val lineStyle = transitLine.source ?: LineStyle.DEFAULT_INSTANCE
        // Only non-blank parts go into the description.
        label = TextUtils.join(
            ", ",
            listOf<Any?>(lineStyle.name, "").filter { part ->
                val partText = part?.toString()
                partText != null && !partText.isBlank()
            }
        )

        // Resolve padding/layout metrics.
        strokeWidth = resources.getDimension(R.dimen.transit_line_stroke_width)
        val modBoxBorderCornerRadius =
            resources.getDimension(R.dimen.transit_line_name_mod_box_border_corner_radius)
        val slashBorderCornerRadius =
            resources.getDimension(R.dimen.transit_line_name_slash_border_corner_radius)
        val modBoxPadding = resources.getDimension(R.dimen.transit_line_name_mod_box_padding)
        // Example: corner radius 4 and padding 6 give xPadding 10.
        xPadding = modBoxBorderCornerRadius + modBoxPadding
        triangleWidth =
            slashBorderCornerRadius + resources.getDimension(R.dimen.transit_line_alternate_triangle_width)
        // The half-stroke insets keep the stroked outline's outer edge on the nominal corner
        // radii.
        triangleXPadding = modBoxBorderCornerRadius - strokeWidth / 2
        triangleHypotenuse = slashBorderCornerRadius - strokeWidth / 2
        triangleCornerOverlap =
            resources.getDimension(R.dimen.transit_line_mod_alternate_triangle_overlap)

        // Determine if rendering should be performed in dark-mode colors.
        val isDarkMode = resources.getBoolean(R.bool.transit_line_span_dark_mode)
        var textColor = defaultTextColor
        // Flag mask 8 gates the foreground colour; an invalid colour string keeps the default.
        if ((lineStyle.flags and 8) != 0 && AppUtils.isValidColor(
                lineStyle.foregroundColor
            )
        ) {
            textColor = Color.parseColor(lineStyle.foregroundColor)
        }
        this.textColor = textColor
        val strokeColor = defaultStrokeColor
        rtl = NavUtils.isXLargeResources(resources)
        // Example: in the non-rtl case, leftCapped true and rightCapped false give a rounded left
        // end and a slanted right end. With rtl, the same flags slant the left end instead.
        leftAlternateCorner = !rtl && !leftCapped || rtl && !rightCapped
        rightAlternateCorner = !rtl && !rightCapped || rtl && !leftCapped
        val mod_daynight_white = resources.getColor(R.color.mod_daynight_white)
        // Flag mask 4 gates the background colour.
        if ((lineStyle.flags and 4) != 0 && AppUtils.isValidColor(lineStyle.backgroundColor)) {
            defaultBgColor = Color.parseColor(lineStyle.backgroundColor)
            val bgAlpha = Color.alpha(defaultBgColor)
            // A translucent background is blended with -1 by its alpha fraction and then forced to
            // alpha 255, so the fill is always opaque. Example: alpha 128 uses a fraction of about
            // 0.502.
            if (bgAlpha != 255) {
                val bgCheckerboardColor = ColorMath.blend(-1, bgAlpha / 255f, defaultBgColor)
                defaultBgColor = ColorMath.withAlpha(bgCheckerboardColor, 255)
            }
        }
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = defaultBgColor

        val contrastRatio = ColorMath.contrast(mod_daynight_white, defaultBgColor)
        // In dark mode the border is recoloured when the background's contrast against
        // mod_daynight_white is below 3.0. Otherwise it is recoloured only when all 24 RGB bits of
        // the background are set.
        val recolorStroke =
            if (isDarkMode) contrastRatio < 3.0 else defaultBgColor and 0xFFFFFF == 0xFFFFFF
        strokePaint.color = if (recolorStroke) {
            val compositeStrokeColor = ColorMath.composite(strokeColor, defaultBgColor)
            val strokeRatio = ColorMath.contrast(mod_daynight_white, compositeStrokeColor)
            // The stroke composited over the background is used only if it contrasts with
            // mod_daynight_white more than the background does; otherwise the plain default stroke
            // colour is used. Without recolouring, the border takes the fill colour.
            if (strokeRatio > contrastRatio) compositeStrokeColor else strokeColor
        } else {
            defaultBgColor
        }
        // Round joins smooth the points where the straight edges meet the arcs.
        strokePaint.isAntiAlias = true
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
        strokePaint.strokeJoin = Paint.Join.ROUND
    }
}
