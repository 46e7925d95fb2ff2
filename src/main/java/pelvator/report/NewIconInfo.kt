/*
 * Pairs an icon URL with an IconSeverityLevel as an IconInfo variant.
 */
package pelvator.report

import app.config.IconSeverityLevel
import app.icons.IconUrl

data class NewIconInfo(val iconUrl: IconUrl, val severity: IconSeverityLevel) : IconInfo()
