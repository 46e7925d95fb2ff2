package app.incident.ui

import android.content.Context
import android.content.res.Resources
import app.dispatch2.PromptLoggingStore
import cards.CardRegistry
import dimming.DimmingController
import eventbus.EventBus
import promptstack.StateHolder
import prompttypes.IncidentKind
import scheduling.UiScheduler
import ue3.LogParams
import ue3.Ue3Logger
import java.util.concurrent.Executor

/**
 * Base of the prompts that offer the driver a choice: a prompt (BasePrompt2) made for its state,
 * with the same parts as the other incident prompts. Subclasses give the prompt type and the log
 * parameters.
 */
abstract class ChoicePromptPresenter<T>(
    state: T,
    context: Context,
    dispatchItemFactory: EventBus,
    loggingStore: PromptLoggingStore,
    stateHolder: StateHolder,
    dimmingController: DimmingController,
    resources: Resources,
    ue3Logger: Ue3Logger,
    cardRegistry: CardRegistry,
    scheduler: UiScheduler,
    executor: Executor,
) : BasePrompt2<T>(
    state,
    context,
    dispatchItemFactory,
    loggingStore,
    stateHolder,
    dimmingController,
    resources,
    ue3Logger,
    cardRegistry,
    scheduler,
    executor,
), TypedPrompt {
    abstract override val promptType: IncidentKind

    abstract fun getLogParams(): LogParams
}
