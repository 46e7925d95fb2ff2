package callout

import model.Attributes2
import route.spec.RouteFeatureType
import style.CalloutStyle
import style.CalloutStyles
import routing2.RequestKeys

/**
 * Represents a callout to be drawn for a segment of a styled polyline.
 */
class StyledPolylineCallout(
  val startOffsetMeters: Int,
  val lengthMeters: Int,
  val decorationInstanceId: String,

  /** Category of the decoration driving this callout. */
  val decorationCategory: RoadFeature,

  /** Decoration type from the decoration category */
  val decorationType: Attributes2?,

  /** How to style the icon for this decoration */
  val iconStyle: CalloutStyle,

  val useCase: RouteFeatureType,
  val minZoomLevel: Int?,

  /** What, if any, title text should be displayed */
  val title: String?,

  /** What, if any, accessibility label should be assigned to the callout. */
  val accessibilityLabel: String?,

  /** Visual element type for logging */
  val veType: RequestKeys?,
) {

  // The layout and title styles are shared constants, so only the stored values are compared.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut; the field comparisons below would give the same result.
    if (this === other) return true
    // The class is not open, so only another StyledPolylineCallout can match.
    if (other !is StyledPolylineCallout) return false
    return startOffsetMeters == other.startOffsetMeters &&
      lengthMeters == other.lengthMeters &&
      decorationInstanceId == other.decorationInstanceId &&
      decorationCategory == other.decorationCategory &&
      decorationType == other.decorationType &&
      iconStyle == other.iconStyle &&
      useCase == other.useCase &&
      minZoomLevel == other.minZoomLevel &&
      title == other.title &&
      accessibilityLabel == other.accessibilityLabel &&
      veType == other.veType
  }

  /**
   * Equal callouts always hash alike, because every field compared in equals is hashed. The shared
   * style constants add the same amount to every instance.
   */
  override fun hashCode(): Int {
    var result = startOffsetMeters.hashCode()
    result = 31 * result + lengthMeters.hashCode()
    result = 31 * result + decorationInstanceId.hashCode()
    result = 31 * result + decorationCategory.hashCode()
    result = 31 * result + (decorationType?.hashCode() ?: 0)
    result = 31 * result + CalloutStyles.LAYOUT_STYLE.hashCode()
    result = 31 * result + CalloutStyles.EXPANDED_LTR_LAYOUT_STYLE.hashCode()
    result = 31 * result + CalloutStyles.EXPANDED_RTL_LAYOUT_STYLE.hashCode()
    result = 31 * result + iconStyle.hashCode()
    result = 31 * result + CalloutStyles.TITLE_STYLE.hashCode()
    result = 31 * result + useCase.hashCode()
    result = 31 * result + (minZoomLevel?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
    // The final result * 31 * 31 equals folding in two more fields that hash to 0: 31 * (31 * r +
    // 0) + 0.
    result = 31 * result + (veType?.hashCode() ?: 0)
    // ved and loggingMetadata are always null.
    return result * 31 * 31
  }

  /**
   * The shared styles and the fixed null fields are listed too, so the text shows every field, not
   * only the stored ones.
   */
  override fun toString(): String =
    "StyledPolylineCallout(startOffsetMeters=" + startOffsetMeters +
      ", lengthMeters=" + lengthMeters +
      ", decorationInstanceId=" + decorationInstanceId +
      ", decorationCategory=" + decorationCategory +
      ", decorationType=" + decorationType +
      ", layoutStyle=" + CalloutStyles.LAYOUT_STYLE +
      ", expandedLtrLayoutStyle=" + CalloutStyles.EXPANDED_LTR_LAYOUT_STYLE +
      ", expandedRtlLayoutStyle=" + CalloutStyles.EXPANDED_RTL_LAYOUT_STYLE +
      ", iconStyle=" + iconStyle +
      ", titleStyle=" + CalloutStyles.TITLE_STYLE +
      ", useCase=" + useCase +
      ", minZoomLevel=" + minZoomLevel +
      ", title=" + title +
      ", accessibilityLabel=" + accessibilityLabel +
      ", veType=" + veType +
      ", ved=null, loggingMetadata=null)"
}
