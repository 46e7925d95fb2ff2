package app.incident.ui

import android.content.Context
import android.content.res.Resources
import app.dispatch2.PromptLoggingStore
import cards.CardRegistry
import dimming.DimmingController
import dispatch.DispatchItemFactory
import promptstack.StateHolder
import prompttypes.IncidentKind
import scheduling.UiScheduler
import ue3.LogParams
import ue3.Ue3Logger
import java.util.concurrent.Executor

/**
 * Base of the prompts that offer the driver a choice. Keeps the state the prompt was made for and
 * the title and icon the prompt shows; subclasses give the prompt type and the log parameters.
 */
abstract class ChoicePromptPresenter<T>(
    @JvmField val state: T,
    context: Context,
    dispatchItemFactory: DispatchItemFactory,
    loggingStore: PromptLoggingStore,
    stateHolder: StateHolder,
    dimmingController: DimmingController,
    resources: Resources,
    ue3Logger: Ue3Logger,
    cardRegistry: CardRegistry,
    scheduler: UiScheduler,
    executor: Executor,
) {
    abstract val promptType: IncidentKind

    @JvmField
    var title: CharSequence? = null

    @JvmField
    var icon: Any? = null

    abstract fun getLogParams(): LogParams

    fun setIcon(icon: Any?) {
        this.icon = icon
    }
}
