package app.providers2

import android.accounts.Account
import app.account.AccountConstants
import app.clearcut.ClearcutController
import app.config7.RequestId
import app.config9.NetworkConfigProvider
import app.config9.SessionProvider
import app.messages5.RequestNameList
import app.parameters.ConfigHolder
import app.reporting.AccountSettingsStore
import app.reporting.SettingsStore
import app.reporting.StringSettingKey
import app.requests.RequestEnabledCache
import app.requests.RequestIdNames
import app.shared.AppUtils
import app.signin.AccountUtil
import app.styles.InstructionStyle
import clientparams.ConfigAccessorBase
import java.lang.ref.WeakReference
import java.util.Optional

/**
 * Provides the server token for a given network request, taken from the account's settings or,
 * failing that, from the logging parameters.
 */
class ServerTokenProvider(
    val networkParameters: ConfigHolder,
    loggingParameters: ConfigHolder,
    val gmmSettings: SettingsStore,
    clearcutController: ClearcutController,
    val requestEnabledSet: RequestEnabledCache) {

    val loggingParameters: ConfigHolder

    init {
        this.loggingParameters = loggingParameters
    }

    /** Returns the server token for [requestMessageClass], or empty if none applies. */
    fun getServerToken(
        requestMessageClass: Class<*>,
        instructionStyle: InstructionStyle,
        account: Account?): Optional<String> {
        if (AccountUtil.isSignedOut(account)) {
            return Optional.empty<String>()
        }

        val
                networkConfigRead = (networkParameters as NetworkConfigProvider).get()

        // When filtering by request name, a request whose name is not enabled skips the request ID
        // check below.
        var checkRequestId = true
        if (networkConfigRead.filterByRequestName) {
            val cache = requestEnabledSet
            // Always-enabled names bypass the enabled-name lookup, so they keep the request ID
            // check.
            if (!RequestEnabledCache.alwaysEnabledNames.contains(requestMessageClass.name)) {
                val currentConfig = (cache.networkParameters as NetworkConfigProvider).get()
                // The cached name set is rebuilt only when the config object itself changes
                // (identity, not equality). A collected weak reference yields null, which also
                // forces a rebuild.
                if (currentConfig !== cache.cachedConfig.get()) {
                    cache.cachedConfig = WeakReference(currentConfig)
                    RequestEnabledCache.toNameSet(
                        currentConfig.requestNames ?: RequestNameList.defaultInstance)
                    cache.enabledNames = RequestEnabledCache.toNameSet(
                        currentConfig.enabledRequestNames ?: RequestNameList.defaultInstance)
                }
                checkRequestId = cache.enabledNames.contains(requestMessageClass.name)
            }
        }

        // Class names absent from the map fall back to UNKNOWN_REQUEST_ID, so they pass only if
        // that ID's value is enabled.
        if (checkRequestId && !networkConfigRead.enabledRequestIds.contains(
                requestIdsByClassName.getOrDefault(
                    requestMessageClass.name, RequestId.UNKNOWN_REQUEST_ID).value)) {
            return Optional.empty<String>()
        }

        if (AccountUtil.isSignedOut(account)) {

            // Signed-out requests get no server token.
            return Optional.empty<String>()
        }
        // An empty default means an account with no stored token falls through to the logging
        // parameters.
        var serverToken = (gmmSettings as AccountSettingsStore).getStringForAccount(
            serverTokenKey.name, account ?: AccountConstants.SIGNED_OUT_ACCOUNT, "")

        if (serverToken.isEmpty()) {

            // Fall back to the token from the logging parameters.
            val navConfig =
                ((loggingParameters as SessionProvider).delegate.a() as ConfigAccessorBase).getLogging()
            ly.d_2.v(navConfig)
            serverToken = navConfig.heterodyneServerToken
        }
        // An empty token from both sources gives an empty Optional, so a present result never
        // holds an empty string.
        if (!serverToken.isEmpty()) {
            return Optional.of<String>(serverToken)
        }

        // No token is set.
        return Optional.empty<String>()
    }

    companion object {

        @JvmField
        val serverTokenKey = StringSettingKey("gmm_ph_server_token")

        /**
         * A mapping from the class names of the request messages to their corresponding request ID.
         */
        @JvmField
        val requestIdsByClassName: Map<String, RequestId>

        init {
            // associateBy keeps the last ID for a repeated class name, so earlier IDs with that
            // name are never found.
            requestIdsByClassName = RequestId.values().associateBy { RequestIdNames.classNameOf(it) }
        }
    }
}
