/*
 * Adapts view-model getters and click handlers into values a binding layer reads from a state
 * object, with kind choosing which one. For kinds 0 to 7, getValue casts the state to
 * SessionConfig. For kinds 8 and up, it casts to AppViewModel and then AppDependencies. It then
 * either reads a field or runs a click path that submits a vote or calls stop, refreshes the card
 * and returns MapPresenter.DEFAULT. getFunctionDelegate, equals and hashCode all work from the
 * function reference built for the same kind. So two instances count as equal when they name the
 * same getter, even with different kinds. The companion holds one shared instance per kind from 0
 * to 14.
 */
package app.progress.adapter

import app.bootstrap.AppDependencies
import app.bootstrap.SessionConfig
import app.incident.VoteEvent
import app.view.CardUpdater
import app.view.MapPresenter
import app.view.SvgSource
import app.view.ValueSource
import app.viewmodel.AppViewModel
import app.viewmodel.SessionViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction

/**
 * kind is never range-checked. Any value below 0 or above 13 falls to the else branches, which
 * behave like kind 14 in all four methods.
 */
class ModelPropertyRef(val kind: Int) : FunctionAdapter, ValueSource {
    /**
     * A state of the wrong type makes the cast throw ClassCastException, because no branch checks
     * the type first.
     */
    override fun getValue(state: SvgSource): Any? {
        return when (kind) {
            // Kinds 0, 5 and 7 all read ready. This matches the single getter the three share in
            // getFunctionDelegate.
            0 -> {
                (state as SessionConfig).ready
            }
            1 -> {
                (state as SessionConfig).debug
            }
            2 -> {
                (state as SessionConfig).registry
            }
            3 -> {
                (state as SessionConfig).preferences
            }
            // Kind 4 is a click path with side effects: it submits a vote, refreshes the card for
            // the same state and only then returns MapPresenter.DEFAULT. Each call to getValue
            // therefore submits again.
            4 -> {
                val vm = state as SessionConfig
                val options = vm.options
                // options.kind 0 sends TAKEDOWN. Any other value, including a negative one, sends
                // CONFIRM. Both go to the incident held in the same options.
                when (options.kind) {
                    0 -> options.reporter.submitVote(VoteEvent.TAKEDOWN, options.incident)
                    else -> options.reporter.submitVote(VoteEvent.CONFIRM, options.incident)
                }
                // Runs after submitVote in both branches, so the card is refreshed whichever vote
                // was sent.
                CardUpdater.refresh(vm)
                MapPresenter.DEFAULT
            }
            5 -> {
                (state as SessionConfig).ready
            }
            6 -> {
                (state as SessionConfig).cache
            }
            7 -> {
                (state as SessionConfig).ready
            }
            // The double cast needs the state to be both an AppViewModel and an AppDependencies,
            // and failing either one throws. Kinds 8 and 12 are identical.
            8 -> {
                (state as AppViewModel as AppDependencies).settings
            }
            9 -> {
                val vm = state as AppViewModel as AppDependencies
                // Passes the subject held in the same dependencies, so the description follows
                // whatever subject is current when it is read. Kinds 9 and 13 behave the same.
                vm.descriptionProvider.invoke(vm.subject)
            }
            // Kind 10 and the else branch share this click path: stop, refresh, then return
            // MapPresenter.DEFAULT. Every read repeats the stop.
            10 -> {
                val vm = state as AppViewModel as AppDependencies
                vm.stopper.stop()
                CardUpdater.refresh(vm)
                MapPresenter.DEFAULT
            }
            // Returns storage as is, with no empty check. PropertyGetter kinds 1 and 2 test this
            // same field.
            11 -> {
                (state as AppViewModel as AppDependencies).storage
            }
            12 -> {
                (state as AppViewModel as AppDependencies).settings
            }
            13 -> {
                val vm = state as AppViewModel as AppDependencies
                vm.descriptionProvider.invoke(vm.subject)
            }
            else -> {
                val vm = state as AppViewModel as AppDependencies
                vm.stopper.stop()
                CardUpdater.refresh(vm)
                MapPresenter.DEFAULT
            }
        }
    }

    /**
     * Equality ignores kind and the concrete class of other. Any ValueSource that is also a
     * FunctionAdapter matches when its functionDelegate equals the reference for this kind. For
     * example, LOADING_REF, TEXT_REF and VM_LOADING_REF (kinds 0, 5 and 7) all compare equal. So
     * do kinds 8 and 12, kinds 9 and 13, and kind 10 with kind 14.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // A fresh reference is built on each call. The match therefore rests on the
            // reference's value equality over owner class, name and signature, not on identity.
            0 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0).equals(other.functionDelegate)
            1 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0).equals(other.functionDelegate)
            2 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).equals(other.functionDelegate)
            3 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(other.functionDelegate)
            4 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0).equals(other.functionDelegate)
            5 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0).equals(other.functionDelegate)
            6 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0).equals(other.functionDelegate)
            7 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0).equals(other.functionDelegate)
            8 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, AppViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(other.functionDelegate)
            9 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, AppViewModel::class.java, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).equals(other.functionDelegate)
            10 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, AppViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0).equals(other.functionDelegate)
            11 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, AppViewModel::class.java, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).equals(other.functionDelegate)
            12 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, AppViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(other.functionDelegate)
            13 -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, AppViewModel::class.java, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).equals(other.functionDelegate)
            else -> other is ValueSource && other is FunctionAdapter && FunctionReferenceImpl(1, AppViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0).equals(other.functionDelegate)
        }
    }

    /**
     * Returns a new unbound reference on every call, describing the getter this kind stands for.
     * equals on other instances compares against this value.
     */
    override fun getFunctionDelegate(): KFunction<*> =
        when (kind) {
            0 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0)
            1 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0)
            2 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0)
            3 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0)
            4 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0)
            5 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0)
            6 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0)
            7 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0)
            8 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0)
            9 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0)
            10 -> FunctionReferenceImpl(1, AppViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0)
            11 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0)
            12 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0)
            13 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0)
            else -> FunctionReferenceImpl(1, AppViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0)
        }

    /**
     * Hashes the same reference that equals compares. Instances that are equal, such as kinds 0, 5
     * and 7, therefore also hash alike and collapse to one key in a hash-based collection.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0).hashCode()
            1 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0).hashCode()
            2 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).hashCode()
            3 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).hashCode()
            4 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0).hashCode()
            5 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0).hashCode()
            6 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0).hashCode()
            7 -> FunctionReferenceImpl(1, SessionViewModel::class.java, "isLoading", "isLoading()Z", 0).hashCode()
            8 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).hashCode()
            9 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).hashCode()
            10 -> FunctionReferenceImpl(1, AppViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0).hashCode()
            11 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).hashCode()
            12 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).hashCode()
            13 -> FunctionReferenceImpl(1, AppViewModel::class.java, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).hashCode()
            else -> FunctionReferenceImpl(1, AppViewModel::class.java, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0).hashCode()
        }
    }

    /**
     * The field names do not decide behaviour; kind does. TEXT_REF (kind 5) reads ready, and
     * CONTENT_DESCRIPTION_REF (kind 6) reads cache.
     */
    companion object {
        @JvmField
        val LOADING_REF = ModelPropertyRef(0)
        @JvmField
        val SECONDARY_STYLE_REF = ModelPropertyRef(1)
        @JvmField
        val PROGRESS_TIMER_REF = ModelPropertyRef(2)
        @JvmField
        val UE3_PARAMS_REF = ModelPropertyRef(3)
        @JvmField
        val ON_CLICK_REF = ModelPropertyRef(4)
        @JvmField
        val TEXT_REF = ModelPropertyRef(5)
        @JvmField
        val CONTENT_DESCRIPTION_REF = ModelPropertyRef(6)
        @JvmField
        val VM_LOADING_REF = ModelPropertyRef(7)
        @JvmField
        val VM_UE3_PARAMS_REF = ModelPropertyRef(8)
        @JvmField
        val VM_PROGRESS_REF = ModelPropertyRef(9)
        @JvmField
        val VM_ON_CLICK_REF = ModelPropertyRef(10)
        @JvmField
        val VM_TEXT_REF = ModelPropertyRef(11)
        @JvmField
        val VM_CONTENT_DESCRIPTION_REF = ModelPropertyRef(12)
        @JvmField
        val VM_UE3_REF = ModelPropertyRef(13)
        /**
         * Kind 14 is reached only through the else branches, where it acts like kind 10.
         */
        @JvmField
        val VM_DEFAULT_REF = ModelPropertyRef(14)
    }
}
