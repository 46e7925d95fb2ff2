package ugc.prompt.model

import app.drawable2.DimensionValue
import app.drawable2.DrawableValue
import app.view.SvgSource
import app.viewmodel.AppViewModel
import app.viewmodel.SessionViewModel

/**
 * The view model of the UGC prompt card: the texts and icon it shows, the view models of its two
 * answer buttons and its dismiss button, and the sizes the host sets to place the card and its
 * parts.
 */
interface UgcPromptViewModel : SvgSource {
    /** Whether the card is shown. */
    val isVisible: Boolean

    val icon: DrawableValue?

    val title: CharSequence?

    /** The delay the reported incident causes; empty when there is none. */
    val delay: CharSequence?

    val location: CharSequence?

    val reason: CharSequence?

    /** Who reported the incident and when; shown beside the person icon. */
    val reportDetails: CharSequence?

    val reportDetailsContentDescription: CharSequence?

    val lastUpdated: CharSequence?

    val attribution: CharSequence?

    /** Whether the person icon is shown beside the report details. */
    val showReporterIcon: Boolean

    val notThereButton: SessionViewModel?

    val stillThereButton: SessionViewModel?

    val dismissButton: AppViewModel?

    /** Top margin of the whole card. */
    val cardMarginTop: DimensionValue

    /** Top margin of the header row. */
    val headerMarginTop: DimensionValue

    /** Top margin of the dismiss button. */
    val dismissMarginTop: DimensionValue

    /** Smallest height of the title. */
    val titleMinHeight: DimensionValue

    /** End margin of the details column, which keeps it clear of the dismiss button. */
    val detailsMarginEnd: DimensionValue
}
