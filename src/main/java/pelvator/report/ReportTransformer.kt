/*
 * Converts one value into another for config, incident, routing, sync and token lookups, with the
 * conversion chosen by the integer kind fixed at construction. The companion's shared instances
 * each carry one kind. transform casts its untyped input to the type that kind expects. Kind 17
 * copies a FlagSet into a SyncStateMessage flag by flag, and kind 18 turns one FlagStatusException
 * status into a time-stamped SyncResult. The other kinds read a field, filter a list or pass their
 * input through.
 */
package pelvator.report

import android.content.Context
import android.content.SharedPreferences
import app.account.BaseAccount
import app.appcheck.TokenResult
import app.auth.request.LowPrioritySendState
import app.auth.request.SignalCache
import app.collect.ConfigValues
import app.common.FormatOptions
import text.Preconditions as StringChecks
import app.common.Transformer
import app.config6.ConfigMessage2
import app.config6.DistanceUnit
import app.config6.LineStyle
import app.config6.LocationUpdate3
import app.config6.RegionDetails
import app.flags.FlagSet
import app.flags.FlagStatusException
import app.flagsync.SyncCause
import app.flagsync.SyncCauseBuilder
import app.flagsync.SyncResult
import app.flagsync.SyncResultBuilder
import app.geo2.RequestResult
import app.geo2.Signal
import app.messages5.ProviderMessage
import app.geo2.GeoSignal
import app.geo2.GeoSource
import traffic.incidents.IncidentManager
import app.incident.IncidentState
import app.metadata.MetadataEntry
import app.metadata.MetadataStore
import app.pelvator.PelvatorConfig
import app.navigation.proto.TimingInfo
import app.reporting2.TactileRequestAndFetcherResponse
import app.reporting2.TactileRequestAndFetcherResponseAndEvResult
import app.route3.RouteResult
import app.sync.ConfigMessage
import app.sync.SyncRegistry
import app.sync.SyncStateBuilder
import app.sync.SyncStateMessage
import app.sync.SyncStateMessageBuilder
import app.toggle.FeatureToggle
import app.tracking.NavigationContext
import app.tracking.TrackingSignal
import app.util.StringUtils
import clientparams.ConfigAccessorBase
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.y2_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import java.util.concurrent.TimeoutException
import navigation.NavigationEngine
import navigation2.NavComponent
import transit.line.TransitLines

/**
 * Kinds 0 to 25 each have their own branch in transform. Any other kind, including 26 of
 * BUILD_REPORT_PAYLOAD, takes the last branch, which expects a TokenResult.
 */
class ReportTransformer(val kind: Int) : Transformer<Any?, Any?>, common.Mapper, app.transform.TransformFunction {
  companion object {
    /**
     * Kind 0: wraps a PelvatorConfig's parameters with ConfigValues.wrap.
     */
    @JvmField val UNWRAP_PELVATOR_CONFIG: ReportTransformer = ReportTransformer(0)

    @JvmField val UNWRAP_PREFERENCE_CONFIG: ReportTransformer = ReportTransformer(1)

    @JvmField val UNWRAP_FLAG_VALUE: ReportTransformer = ReportTransformer(2)

    @JvmField val UNWRAP_STRING_VALUE: ReportTransformer = ReportTransformer(3)

    @JvmField val UNWRAP_NULL: ReportTransformer = ReportTransformer(4)

    @JvmField val UNWRAP_METADATA: ReportTransformer = ReportTransformer(5)

    /**
     * Kind 6: reports whether a RouteResult succeeded, as a Boolean.
     */
    @JvmField val UNWRAP_PROTO_CONFIG: ReportTransformer = ReportTransformer(6)

    /** Transforms a list of [Signal] into a [SignalCache]. */
    @JvmField val BUILD_FLAG_LIST: ReportTransformer = ReportTransformer(10)

    @JvmField val BUILD_EXPERIMENT_CONFIG: ReportTransformer = ReportTransformer(11)

    @JvmField val BUILD_LOCATION_TAG: ReportTransformer = ReportTransformer(12)

    @JvmField val BUILD_SURVEY_OPTION: ReportTransformer = ReportTransformer(13)

    /**
     * Kind 14: picks a DistanceUnit from FormatOptions, defaulting to REGIONAL.
     */
    @JvmField val BUILD_REGION_FILTER: ReportTransformer = ReportTransformer(14)

    @JvmField val BUILD_FEATURE_SET: ReportTransformer = ReportTransformer(15)

    @JvmField val BUILD_APP_CHECK_TOKEN: ReportTransformer = ReportTransformer(16)

    /**
     * Kind 17: copies a FlagSet into a SyncStateMessage.
     */
    @JvmField val BUILD_TIMEOUT_ERROR: ReportTransformer = ReportTransformer(17)

    /**
     * Kind 18: turns one FlagStatusException status into a SyncResult.
     */
    @JvmField val BUILD_TRIP_REQUEST: ReportTransformer = ReportTransformer(18)

    @JvmField val BUILD_ROUTE_SUMMARY: ReportTransformer = ReportTransformer(19)

    @JvmField val BUILD_CLIENT_INFO: ReportTransformer = ReportTransformer(20)

    @JvmField val BUILD_NAVIGATION_STATE: ReportTransformer = ReportTransformer(21)

    /**
     * Kind 22: reads a region label from a ConfigMessage2.
     */
    @JvmField val BUILD_DEVICE_PROFILE: ReportTransformer = ReportTransformer(22)

    /**
     * Kind 23: trims and normalizes a LocationUpdate3's line style text.
     */
    @JvmField val BUILD_SESSION_META: ReportTransformer = ReportTransformer(23)

    @JvmField val BUILD_LOG_ENTRY: ReportTransformer = ReportTransformer(24)

    @JvmField val BUILD_CONTEXT_INFO: ReportTransformer = ReportTransformer(25)

    @JvmField val BUILD_REPORT_PAYLOAD: ReportTransformer = ReportTransformer(26)
  }

  /** The same as [transform]: a ReportTransformer is also handed where a Mapper is taken. */
  override fun apply(from: Any?): Any? = transform(from)

  /**
   * Each branch casts from first, so a value of the wrong type throws a ClassCastException, and a
   * null reaching a non-nullable cast throws too. Only kinds 2, 4, 6 and 17 cast to a nullable
   * type, and kind 9 does not cast at all.
   */
  override fun transform(from: Any?): Any? {
    when (kind) {
      0 -> {
        from as PelvatorConfig
        return ConfigValues.wrap(from.parameters)
      }
      1 -> {
        from as IncidentState
        return from.value
      }
      2 -> {
        from as RequestResult?
        val logger = IncidentManager.logger
        // Throws unless both the request's result and its value are non-null; the value must be
        // the incident list (a ProviderMessage) the incident manager asked for.
        if (from != null) {
          val result = from.result
          if (result != null) {
            return result as ProviderMessage
          }
        }
        throw IllegalStateException("Failed to get pelvator config")
      }
      3 -> {
        from as IncidentState
        return from.value
      }
      4 -> {
        from as Void?
        return null
      }
      5 -> {
        from as MetadataEntry
        val logger = MetadataStore.logger
        return from.value
      }
      6 -> {
        from as RouteResult?
        val logger = NavigationEngine.TAG
        // A null result counts as failure here instead of throwing, so kind 6 always yields true
        // or false.
        return from != null && from.isSuccess()
      }
      7 -> {
        from as TactileRequestAndFetcherResponse
        val originalRequest = from.tactileRequest
        val fetcherResponse = from.routeFetcherResponse
        return TactileRequestAndFetcherResponseAndEvResult(originalRequest, fetcherResponse)
      }
      8 -> {
        from as SharedPreferences
        // A missing key gives the empty default, and the elvis keeps the result non-null even if
        // getString returns null.
        return from.getString("zb", "") ?: ""
      }
      9 -> {
        // Never returns: whatever StringUtils.failure builds from the input is thrown.
        throw StringUtils.failure(from)
      }
      10 -> {
        from as List<Signal?>
        val builder = SignalCache()
        for (signal in from) {
          if (signal != null) {
            // Null entries are skipped and each remaining signal is put under its name, so an
            // all-null or empty list gives a SignalCache with nothing put in it.
            builder.signals.put(signal.name, signal)
          }
        }
        return builder
      }
      11 -> {
        from as TimeoutException
        return LowPrioritySendState.LOW_PRIORITY_SIGNAL
      }
      12 -> {
        from as NavComponent
        return from.resolve()
      }
      13 -> {
        from as GeoSource
        return from.build()
      }
      14 -> {
        from as FormatOptions
        // orElse supplies REGIONAL as the fallback, and the cast then requires the chosen value to
        // be a DistanceUnit.
        return from.orElse(DistanceUnit.REGIONAL) as DistanceUnit
      }
      15 -> {
        from as List<TrackingSignal?>
        val logger = NavigationContext.tag
        val result = mutableListOf<TrackingSignal>()
        for (signal in from) {
          if (signal != null) {
            // Input order is kept and a new list is returned, so the caller's list is not changed:
            // [a, null, b] gives [a, b].
            result.add(signal)
          }
        }
        return result
      }
      16 -> {
        from as Context
        val logger = SyncRegistry.logger
        return ""
      }
      17 -> {
        from as FlagSet?
        val builder = SyncStateMessage.DEFAULT_INSTANCE.H() as SyncStateMessageBuilder
        if (from == null) {
          // A null FlagSet gives a message built with no fields set, rather than an exception.
          return builder.u() as SyncStateMessage
        }
        for (flag in from.flags) {
          val flagBuilder = ConfigMessage.DEFAULT_INSTANCE.H() as SyncStateBuilder
          val name = flag.name
          if (!flagBuilder.b.z()) {
            flagBuilder.r()
          }
          val instance = flagBuilder.b as ConfigMessage
          // Bit 0x00000001 marks the name as present. Each field set below also sets its own
          // presence bit.
          instance.presenceBits = instance.presenceBits or 0x00000001
          instance.name_ = name
          val valueType = flag.valueType
          // Value type 0 has no known flag type; any other unlisted value fails with a NullPointerException.
          when (valueType) {
            2 -> {
              val defaultValue = false
              // Inside this branch the test is always true, so the value is cast to Boolean and a
              // non-Boolean value throws. The default is not reached.
              val value = if (valueType == 2) flag.value as Boolean else defaultValue
              if (!flagBuilder.b.z()) {
                flagBuilder.r()
              }
              val instance = flagBuilder.b as ConfigMessage
              // Each flag value type maps to the message case one above it: 1 Long to 2, 2 Boolean
              // to 3, 3 Double to 4, 4 String to 5, and 5 y2_2 to 6. For example, a flag of type 3
              // with value 0.5 gets case 4 and value 0.5.
              instance.valueTypeCase_ = 3
              instance.valueType_ = value
            }
            3 -> {
              val defaultValue = 0.0
              val value = if (valueType == 3) flag.value as Double else defaultValue
              if (!flagBuilder.b.z()) {
                flagBuilder.r()
              }
              val instance = flagBuilder.b as ConfigMessage
              instance.valueTypeCase_ = 4
              instance.valueType_ = value
            }
            1 -> {
              val defaultValue = 0L
              val value = if (valueType == 1) flag.value as Long else defaultValue
              if (!flagBuilder.b.z()) {
                flagBuilder.r()
              }
              val instance = flagBuilder.b as ConfigMessage
              instance.valueTypeCase_ = 2
              instance.valueType_ = value
            }
            4 -> {
              val defaultValue = ""
              val value = if (valueType == 4) flag.value as String else defaultValue
              if (!flagBuilder.b.z()) {
                flagBuilder.r()
              }
              val instance = flagBuilder.b as ConfigMessage
              instance.valueTypeCase_ = 5
              instance.valueType_ = value
            }
            5 -> {
              val defaultValue = y2_2.b
              val value = if (valueType == 5) flag.value as y2_2 else defaultValue
              if (!flagBuilder.b.z()) {
                flagBuilder.r()
              }
              val instance = flagBuilder.b as ConfigMessage
              instance.valueTypeCase_ = 6
              instance.valueType_ = value
            }
            0 -> {
              throw IllegalStateException("No known flag type")
            }
            else -> {
              throw NullPointerException()
            }
          }
          // Each flag is built into its own ConfigMessage before it is appended, so the flags keep
          // the order in which from.flags yields them.
          val flagProto = flagBuilder.u() as ConfigMessage

          if (!builder.b.z()) {
            builder.r()
          }
          val stateInstance = builder.b as SyncStateMessage
          val extensions = stateInstance.extension_
          // Copy the list before adding when it is no longer mutable.
          if (!(extensions as e2_2).a) {
            stateInstance.extension_ = x0_2.d(extensions)
          }
          stateInstance.extension_.add(flagProto)
        }
        // Category, account id and timestamp are copied for every non-null FlagSet, with presence
        // bits 0x4, 0x1 and 0x8.
        val category = from.category
        if (!builder.b.z()) {
          builder.r()
        }
        val categoryInstance = builder.b as SyncStateMessage
        categoryInstance.presenceBits = categoryInstance.presenceBits or 0x00000004
        categoryInstance.category_ = category
        val accountId = from.accountId
        if (!builder.b.z()) {
          builder.r()
        }
        val instance = builder.b as SyncStateMessage
        instance.presenceBits = instance.presenceBits or 0x00000001
        instance.accountId_ = accountId
        val timestamp = from.timestamp
        if (!builder.b.z()) {
          builder.r()
        }
        val timestampInstance = builder.b as SyncStateMessage
        timestampInstance.presenceBits = timestampInstance.presenceBits or 0x00000008
        timestampInstance.timestamp_ = timestamp
        // State is copied only when bit 0x00000002 of the FlagSet's bitField0_ is set, so an unset
        // state stays absent from the message instead of being written as a default.
        if ((from.bitField0_ and 0x00000002) != 0) {
          val state = from.state
          if (!builder.b.z()) {
            builder.r()
          }
          val instance = builder.b as SyncStateMessage
          instance.presenceBits = instance.presenceBits or 0x00000002
          instance.state_ = state
        }
        return builder.u() as SyncStateMessage
      }
      18 -> {
        from as FlagStatusException
        // Only this status code becomes a result; any other is rethrown.
        if (from.statusCode != 29514) {
          // Rethrowing the same exception object keeps its status code and stack trace for the
          // caller.
          throw from
        }
        val builder = SyncResult.DEFAULT_INSTANCE.H() as SyncResultBuilder
        val cause = SyncCause.DEFAULT_INSTANCE.H() as SyncCauseBuilder
        // The cause's time is wall-clock milliseconds taken at conversion, not a time carried by
        // the exception.
        val now = System.currentTimeMillis()
        if (!cause.b.z()) {
          cause.r()
        }
        val instance = cause.b as SyncCause
        instance.bitField0_ = instance.bitField0_ or 0x00000008
        instance.timeMs_ = now
        if (!builder.b.z()) {
          builder.r()
        }
        val resultInstance = builder.b as SyncResult
        // The cause is built first and its finished message is stored in the result, which then
        // marks bit 0x00000001 as present.
        resultInstance.cause_ = cause.u() as SyncCause
        resultInstance.bitField0_ = resultInstance.bitField0_ or 0x00000001
        return builder.u() as SyncResult
      }
      19 -> {
        from as ConfigAccessorBase
        return from
      }
      20 -> {
        from as ConfigAccessorBase
        return from.getLogging()
      }
      21 -> {
        from as TimingInfo
        return from.version
      }
      22 -> {
        from as ConfigMessage2
        val logger = TransitLines.logger
        // Only a kind-25 payload is read as RegionDetails. Any other kind, such as 7, yields
        // RegionDetails.defaultInstance_.label_.
        return (if (from.kind == 25) from.payload as RegionDetails else RegionDetails.defaultInstance_)
          .label_
      }
      23 -> {
        from as LocationUpdate3
        val source = from.source
        // A null source falls back to the default LineStyle, so the text read below always comes
        // from a non-null LineStyle.
        val lineStyle = if (source == null) {
          LineStyle.defaultInstance_
        } else {
          source
        }
        return StringChecks.normalize(lineStyle.text.trim())
      }
      24 -> {
        from as FeatureToggle
        return from.enabled
      }
      25 -> {
        from as BaseAccount
        return from
      }
      else -> {
        from as TokenResult
        // Without a token the result is null rather than a GeoSignal. With one, the signal is
        // named appCheckToken and carries the token.
        val signal = if (from.hasToken) GeoSignal("appCheckToken", from.token) else null
        return signal
      }
    }
  }
}
