/*
 * Gathers the stateless conversions and small utilities that the navigation layer shares. It turns
 * channel messages for circles, markers, polygons, polylines, routing options and waypoints into
 * map and navigation model objects, and turns step info, route segments, waypoints and indoor
 * buildings back into messages. It also maps Java reflection types to Kotlin type references and
 * wraps Android logging, tracing and main-thread checks. The shared state is a few @JvmField
 * statics: the last ClientParams with its component graph (guarded by the class lock), a flag that
 * switches off pre-API-29 layout suppression after its first failure, and a minimum log level that
 * every log helper consults. In the routing and waypoint converters, each failure is reported to
 * ErrorReporter and then rethrown unchanged.
 */
package app.navigation.support

import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.os.Trace
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import apistate.ApiState
import apistateerrors.ApiStateException
import app.channel2.AlternateRoutesStrategyMessage
import app.channel2.CircleMessage
import app.channel2.CircleOptionsSink
import app.channel2.DrivingSideMessage
import app.channel2.ErrorResult
import app.channel2.ImageDescriptor
import app.channel2.ImageDescriptorMessage
import app.channel2.ImageType
import app.channel2.ImageTypeMessage
import app.channel2.IndoorBuildingMessage
import app.channel2.IndoorLevelMessage
import app.channel2.JointTypeMessage
import app.channel2.LaneDirectionMessage
import app.channel2.LaneMessage
import app.channel2.LaneShape
import app.channel2.LatLngMessage
import app.channel2.ManeuverMessage
import app.channel2.MarkerMessage
import app.channel2.MarkerOptionsSink
import app.channel2.PatternItemMessage
import app.channel2.PatternTypeMessage
import app.channel2.PolygonMessage
import app.channel2.PolygonOptionsSink
import app.channel2.PolylineMessage
import app.channel2.PolylineOptionsSink
import app.channel2.RoadStretchMessage
import app.channel2.RouteSegmentMessage
import app.channel2.RoutingOptionsMessage
import app.channel2.RoutingStrategyMessage
import app.channel2.StepInfoMessage
import app.channel2.TrafficDataMessage
import app.channel2.TrafficStatusMessage
import app.channel2.TrafficStyleMessage
import app.channel2.TravelModeMessage
import app.channel2.WaypointMessage
import app.maps.delegate.IndoorBuildingDelegate
import app.maps.delegate.IndoorLevelDelegate
import navigation4.RouteStep
import app.nav.WaypointBuilder
import app.nav.WaypointData
import app.nav.WaypointImpl
import app.navigation.model.AlternateRoutesStrategy
import app.navigation.model.InvalidWaypointException
import app.navigation.model.RoadStretchRenderingData
import app.navigation.model.RoadStretchStyle
import app.navigation.model.RoutingOptions
import app.navigation.model.TrafficData
import app.navigation.model.TrafficDataStatus
import app.navigation.model.Waypoint
import app.transition.ViewGroupLayoutSuppressor
import builders.StepManeuverBuilder
import cells.CellId
import checks.Checks
import clientparams.ClientParams
import collectionsimpl.ArrayBackedList
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException
import com.google.android.libraries.navigation.internal.alk.b0_2
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.keystore.g0_2
import com.google.android.libraries.navigation.internal.labels.l1
import com.routeed.watchmykiddriver.R
import components.ComponentGraph
import errorreporting.ErrorReporter
import erasure.TypeErasure
import eventpayloads.PayloadProto
import eventpayloads.PayloadProtoBuilder
import events.NavigationEventProto
import events.NavigationEventProtoBuilder
import futures.AbstractFutureBase
import futures.DirectExecutor
import futures.ListeningScheduledExecutor
import futures.RejectionPropagatingExecutor
import futures.ScheduledListeningDecorator
import geometry.FloatRect
import guidance.ManeuverKind
import guidance.StepManeuver
import images.ImageRegistry
import io.buffer.ByteString
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import jvmmapping.ClassMapping
import kotlin.jvm.internal.CallableReference
import lambdas.CapturingLambda
import mapmodel.DashPattern
import mapmodel.DotPattern
import mapmodel.GapPattern
import mapmodel.IndoorBuilding
import app.maps.model.LatLng
import mapmodel.PatternItem
import model.RuntimeRemoteException
import mapmodel.StrokeStyle
import mapmodel.StyleSpan
import mappedtypes.MappedTypes
import names.QualifiedName
import numbers.UnsignedParsing
import operations.OperationException
import operations.ReversibleOperation
import outlines.CastFailures
import platformmap.PlatformClassMap
import projection.ProjectionFactory
import providers.IndexedProvider
import reflectimpl.ClassImpl
import reflectimpl.JavaTypeComputation
import reflectimpl.PropertyImpl
import reflectimpl.ReflectionUtils
import reflectimpl.TypeLambdas
import reflectimpl.TypeNullability
import reflectimpl.TypeParameterImpl
import reflecterrors.ReflectionInternalError
import reflection.ClassRef
import reflection.FunctionReference
import reflection.KotlinTypeRef
import reflection.ProjectionVariance
import reflection.PropertyReference
import reflection.TypeClassifier
import reflection.TypeProjection
import resources.ResourceNames
import routeproto.EntityType
import routeproto.RoundaboutDirection
import routes.RouteSegment
import stepinfo.StepInfo
import app.holder3.AbstractTraceSpan
import app.holder3.TraceSpan
import transforms.SelectorTransform
import types.AbstractKType
import types.FlexibleKType
import types.SimpleKType
import viewcompat.UnhandledKeyEventManager
import viewport.ScreenSize

object NavigationHelpers {
    /**
     * Identity of the last params passed to componentsFor. The check there uses !==, so an equal
     * but distinct ClientParams builds a new graph. This field is read and written only while the
     * class lock is held.
     */
    @JvmField
    var cachedClientParams: ClientParams? = null

    /**
     * Graph built for cachedClientParams. Both fields are assigned together under the class lock,
     * so this is non-null whenever cachedClientParams is non-null.
     */
    @JvmField
    var cachedComponents: NavigationComponents? = null

    /**
     * Starts true and is cleared for good the first time suppressLayoutCompat catches
     * NoSuchMethodError. From then on, calls below API 29 do nothing.
     */
    @JvmField
    var reflectionAvailable: Boolean = true

    /**
     * Any level at or above this value is logged without asking the platform's per-tag setting.
     * With the default 3 (Log.DEBUG), debug, info, warn and error always pass, and Log.isLoggable
     * only decides verbose (2).
     */
    @JvmField
    var minLogLevel: Int = 3

    @JvmField
    var methodLookedUp: Boolean = false

    @JvmField
    var cachedMethod: Method? = null

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable) {
        // The tag is shortened once and used for both the loggability check and the Log call, so
        // the per-tag property being checked is the one the line is written under. Level 6 is
        // Log.ERROR.
        val truncated = truncateTag(tag)
        if (isLoggable(6, truncated)) {
            Log.e(truncated, message, throwable)
        }
    }

    /**
     * A pick message for a picked map object whose feature carries value under extension. The pick
     * type is given as its enum position counted from 1 and stored as its number (one less), as
     * the viewport picks store theirs.
     */
    @JvmStatic
    fun buildPick(pickType: Int, extension: com.google.android.libraries.navigation.internal.alk.b0_2, value: Any): ki.PickMessage {
        val feature = app.messages2.FlagMessage2.defaultInstance.H() as app.messages2.ConfigBuilder2
        // The value is stored on the feature under the given extension before the feature is built
        // and placed into the pick message.
        feature.put(extension, value)
        val builder = ki.PickMessage.DEFAULT_INSTANCE.H() as ki.PickMessageBuilder
        if (!builder.b.z()) builder.r()
        val message = builder.b as ki.PickMessage
        message.pickType = pickType - 1
        // Bit 2 of bitField0 is set next to the pick type and bit 1 next to the feature, the same
        // pairing buildEventProto uses with presenceBits.
        message.bitField0 = message.bitField0 or 2
        message.feature = feature.u() as app.messages2.FlagMessage2
        message.bitField0 = message.bitField0 or 1
        return builder.u() as ki.PickMessage
    }

    @JvmStatic
    fun encodeUtf8(value: String): ByteString {
        val bytes = value.toByteArray(Charsets.UTF_8)
        // The source string is stored in the utf8 field next to the encoded bytes, so both forms
        // travel together.
        val byteString = ByteString(bytes)
        byteString.utf8 = value
        return byteString
    }

    @JvmStatic
    fun getJavaField(property: PropertyReference): Field? {
        // A PropertyImpl is used directly. A CallableReference is resolved through compute(),
        // which must itself yield a PropertyImpl. Any other input, or a reference that computes to
        // a different kind, produces null.
        val impl: PropertyImpl? = when (property) {
            is PropertyImpl -> property
            is CallableReference -> property.compute() as? PropertyImpl
            else -> null
        }
        if (impl != null) {
            // The backing field comes from a lazy, so the first call computes it and later calls
            // reuse the value. The value can be null when the property has no backing field.
            return (impl.javaFieldLazy as Lazy<*>).value as Field?
        }
        return null
    }

    @JvmStatic
    fun getJavaMethod(function: FunctionReference): Method? {
        // The result is null when the reference does not resolve to a callable, when that callable
        // has no caller, or when the caller's member is not a Method (for example a constructor or
        // a field).
        val member = ReflectionUtils.asCallableImpl(function)?.getCaller()?.getMember()
        return member as? Method
    }

    @JvmStatic
    fun containerClassOf(variable: TypeVariable<*>): ClassImpl {
        val genericDeclaration = variable.genericDeclaration
        // Only type variables declared on a class are supported. A variable declared on a method
        // or constructor fails here, and the message names both the declaration and the variable.
        if (genericDeclaration !is Class<*>) {
            throw ReflectionInternalError(
                "Non-class container of a type parameter is not supported: " + genericDeclaration + " (" + variable + ")"
            )
        }
        return ClassMapping.kotlinClassOf(genericDeclaration) as ClassImpl
    }

    // Last element of the progression from start towards end with the given step.
    @JvmStatic
    fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
        // For a positive step, the result is end minus ((end mod step − start mod step) mod step),
        // with every mod shifted into 0 until step so that negative operands also work.
        if (step > 0) {
            if (start < end) {
                val endRemainder = end % step
                val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                val startRemainder = start % step
                // Example: start 1, end 10, step 4 gives end mod 4 = 2 and start mod 4 = 1, so the
                // difference is 1 and the result is 10 − 1 = 9, the last of 1, 5, 9.
                val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                return end - (if (difference < 0) difference + step else difference)
            }
        } else {
            // The step is already known not to be positive here, so this test is true only for a
            // step of exactly zero.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            if (start > end) {
                // For a negative step, the same arithmetic runs on the absolute step with start
                // and end swapped. Example: start 10, end 1, step −4 gives startMod 2 and endMod
                // 1, so the difference is 1 and the result is 1 + 1 = 2, the last of 10, 6, 2.
                val negatedStep = -step
                val startRemainder = start % negatedStep
                val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                val endRemainder = end % negatedStep
                val difference = (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                return (if (difference < 0) difference + negatedStep else difference) + end
            }
        }
        // When the progression is empty (start ≥ end for a positive step, start ≤ end for a
        // negative one), or when end is hit exactly, end itself is returned. For example, 5, 5,
        // step 2 returns 5.
        return end
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        val truncated = truncateTag(tag)
        if (isLoggable(4, truncated)) {
            Log.i(truncated, message)
        }
    }

    // Performs every operation in order; on failure, rolls back the ones already performed.
    @JvmStatic
    @Throws(OperationException::class)
    fun applyAll(operations: List<*>) {
        // An empty list does nothing. Otherwise, index counts the operations whose perform() has
        // returned.
        if (!operations.isEmpty()) {
            var index = 0
            try {
                do {
                    (operations[index] as ReversibleOperation).perform()
                    index++
                } while (index < operations.size)
            } catch (e: OperationException) {
                // The operation that threw is treated as not performed, so the rollback starts one
                // before it and walks back to the first. Example: with three operations and a
                // failure in the second, index is 1 at the throw, becomes 0, and only the first is
                // rolled back before the original exception is rethrown.
                index--
                while (index >= 0) {
                    (operations[index] as ReversibleOperation).rollback()
                    index--
                }
                throw e
            }
        }
    }

    /**
     * Checks the debug level for a caller's tag without writing anything. The three checks below
     * instead use one fixed tag, not the caller's.
     */
    @JvmStatic
    fun isDebugLoggable(tag: String): Boolean = isLoggable(3, truncateTag(tag))

    @JvmStatic
    fun isErrorLoggable(): Boolean = isLoggable(6, truncateTag("CXCP"))

    @JvmStatic
    fun isInfoLoggable(): Boolean = isLoggable(4, truncateTag("CXCP"))

    /**
     * Either the static threshold or the platform's per-tag setting can enable a level, so
     * lowering minLogLevel can only turn more logging on. Example: with minLogLevel 3,
     * isLoggable(4, tag) is true without querying Log.isLoggable.
     */
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = minLogLevel <= level || Log.isLoggable(tag, level)

    @JvmStatic
    fun isWarnLoggable(): Boolean = isLoggable(5, truncateTag("CXCP"))

    @JvmStatic
    fun toImageDescriptor(message: ImageDescriptorMessage?): ImageDescriptor {
        // A null message still yields a descriptor, with every field null and the type REGULAR.
        if (message != null) {
            val registeredImageId = message.registeredImageId
            val imagePixelRatio = message.imagePixelRatio
            val width = message.width
            val height = message.height
            // The when is exhaustive over the message enum, so a constant added to
            // ImageTypeMessage will not compile until it is mapped here.
            val type = when (message.type) {
                ImageTypeMessage.REGULAR -> ImageType.REGULAR
                ImageTypeMessage.MANEUVER -> ImageType.MANEUVER
                ImageTypeMessage.LANES -> ImageType.LANES
            }
            return ImageDescriptor(registeredImageId, imagePixelRatio, width, height, type)
        }
        return ImageDescriptor(null, null, null, null, ImageType.REGULAR)
    }

    @JvmStatic
    fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
        // Clears from fromIndex inclusive to toIndex exclusive. When fromIndex ≥ toIndex nothing
        // changes, and an index outside the array throws ArrayIndexOutOfBoundsException.
        for (index in fromIndex until toIndex) {
            array[index] = null
        }
    }

    @JvmStatic
    fun applyCircleOptions(circle: CircleMessage, sink: CircleOptionsSink, density: Float) {
        val center = circle.center
        sink.setCenter(LatLng(center.latitude, center.longitude))
        sink.setRadius(circle.radius)
        // The message width is multiplied by the screen density before it reaches the sink. For
        // example, a stroke width of 2 at density 3 becomes 6.
        sink.setStrokeWidth((density * circle.strokeWidth).toFloat())
        // Colors arrive as Long, and toInt keeps the low 32 bits, which hold the packed ARGB
        // value.
        sink.setStrokeColor(circle.strokeColor.toInt())
        // Null entries in the stroke pattern are dropped before each item is converted with
        // toPatternItem.
        sink.setStrokePattern(circle.strokePattern.filterNotNull().map { toPatternItem(it) })
        sink.setFillColor(circle.fillColor.toInt())
        sink.setZIndex(circle.zIndex.toFloat())
        sink.setVisible(circle.visible)
        sink.setClickable(circle.clickable)
    }

    @JvmStatic
    fun applyMarkerOptions(marker: MarkerMessage, sink: MarkerOptionsSink, imageRegistry: ImageRegistry) {
        sink.setAlpha(marker.alpha.toFloat())
        val anchor = marker.anchor
        // Anchors are passed as two separate fractions, u then v, converted to Float.
        sink.setAnchor(anchor.u.toFloat(), anchor.v.toFloat())
        sink.setDraggable(marker.draggable)
        sink.setFlat(marker.flat)
        sink.setConsumeTapEvents(marker.consumeTapEvents)
        // Title, snippet and info-window anchor all come from the nested info-window message, not
        // from the marker itself.
        val infoWindow = marker.infoWindow
        val infoWindowAnchor = infoWindow.anchor
        sink.setInfoWindowAnchor(infoWindowAnchor.u.toFloat(), infoWindowAnchor.v.toFloat())
        val position = marker.position
        sink.setPosition(LatLng(position.latitude, position.longitude))
        sink.setRotation(marker.rotation.toFloat())
        sink.setSnippet(infoWindow.snippet)
        sink.setTitle(infoWindow.title)
        sink.setVisible(marker.visible)
        sink.setZIndex(marker.zIndex.toFloat())
        // The icon is resolved through the image registry by its registered ID.
        val registeredImageId = marker.icon.registeredImageId
        if (registeredImageId != null) {
            sink.setIcon(imageRegistry.getBitmapDescriptor(registeredImageId))
            return
        }
        // With no registered image ID, the sink is still called, with null, so every marker update
        // sets the icon one way or the other.
        sink.setIcon(null)
    }

    @JvmStatic
    fun applyPolygonOptions(polygon: PolygonMessage, sink: PolygonOptionsSink, density: Float) {
        // Null points are dropped, and the remaining ones keep their order.
        sink.setPoints(polygon.points.filterNotNull().map { LatLng(it.latitude, it.longitude) })
        // Each hole becomes its own list of points, and both null holes and null points inside a
        // hole are dropped.
        sink.setHoles(polygon.holes.filterNotNull().map { hole ->
            hole.points.filterNotNull().map { LatLng(it.latitude, it.longitude) }
        })
        sink.setClickable(polygon.clickable)
        sink.setFillColor(polygon.fillColor.toInt())
        sink.setGeodesic(polygon.geodesic)
        sink.setStrokeColor(polygon.strokeColor.toInt())
        // The stroke width is scaled by density, as it is for circles and polylines.
        sink.setStrokeWidth((density * polygon.strokeWidth).toFloat())
        sink.setVisible(polygon.visible)
        sink.setZIndex(polygon.zIndex.toFloat())
    }

    @JvmStatic
    fun applyPolylineOptions(polyline: PolylineMessage, sink: PolylineOptionsSink, density: Float) {
        // Unlike circles and polygons, each polyline property is optional. A setter is called only
        // when the message carries a value for it.
        val points = polyline.points
        if (points != null) {
            sink.setPoints(points.filterNotNull().map { point ->
                val latitude = point.latitude
                val longitude = point.longitude
                LatLng(latitude, longitude)
            })
        }
        val clickable = polyline.clickable
        if (clickable != null) {
            sink.setClickable(clickable)
        }
        val geodesic = polyline.geodesic
        if (geodesic != null) {
            sink.setGeodesic(geodesic)
        }
        val strokeColor = polyline.strokeColor
        if (strokeColor != null) {
            sink.setStrokeColor(strokeColor.toInt())
        }
        val strokeJointType = polyline.strokeJointType
        if (strokeJointType != null) {
            // The joint type is passed to the sink as an int: MITERED 0, BEVEL 1, ROUND 2.
            val jointType = when (strokeJointType) {
                JointTypeMessage.BEVEL -> 1
                JointTypeMessage.MITERED -> 0
                JointTypeMessage.ROUND -> 2
            }
            sink.setStrokeJointType(jointType)
        }
        val strokePattern = polyline.strokePattern
        if (strokePattern != null) {
            sink.setStrokePattern(strokePattern.filterNotNull().map { toPatternItem(it) })
        }
        val strokeWidth = polyline.strokeWidth
        if (strokeWidth != null) {
            sink.setStrokeWidth((density * strokeWidth).toFloat())
        }
        val visible = polyline.visible
        if (visible != null) {
            sink.setVisible(visible)
        }
        val zIndex = polyline.zIndex
        if (zIndex != null) {
            sink.setZIndex(zIndex.toFloat())
        }
        // The spans list is always sent, even when it is empty, because setSpans is called after
        // the loop whether or not any span qualified.
        val spans = ArrayList<StyleSpan>()
        for (span in polyline.spans.filterNotNull()) {
            val style = span.style
            val segments = span.segments
            val solidColor = style.solidColor
            // A solid color wins over a gradient. A gradient is used only when both toColor and
            // fromColor are set, and a span with neither, or with only one gradient color, is
            // dropped.
            val styleSpan: StyleSpan? = if (solidColor != null) {
                StyleSpan(solidColor.toInt(), segments)
            } else if (style.toColor != null) {
                val fromColor = style.fromColor
                if (fromColor != null) {
                    // The gradient runs from fromColor to toColor, with width 0 given to the
                    // StrokeStyle constructor.
                    val gradient = StrokeStyle(0.0f, fromColor.toInt(), span.style.toColor!!.toInt(), false, null)
                    StyleSpan(gradient, segments)
                } else {
                    null
                }
            } else {
                null
            }
            if (styleSpan != null) {
                spans.add(styleSpan)
            }
        }
        sink.setSpans(spans)
    }

    @JvmStatic
    fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
        // From API 29 the call is made unconditionally.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupLayoutSuppressor.suppressLayout(group, suppress)
            return
        }
        // Below API 29, the same call is attempted until it throws NoSuchMethodError once. The
        // flag then stays false, so later calls skip it and leave layout unsuppressed.
        if (reflectionAvailable) {
            try {
                ViewGroupLayoutSuppressor.suppressLayout(group, suppress)
            } catch (e: NoSuchMethodError) {
                reflectionAvailable = false
            }
        }
    }

    @JvmStatic
    fun toFlexibleArrayType(arrayType: SimpleKType, type: Type): FlexibleKType {
        val classifier = arrayType.classifier
        // The upper bound keeps the classifier but turns each argument with a type into an
        // out-projection, and star projections stay as they are. For example, the lower bound
        // Array<String> gets the upper bound Array<out String>?.
        val upperArguments = arrayType.arguments.map { projection ->
            val argumentType = projection.type
            if (argumentType != null) TypeProjection(ProjectionVariance.OUT, argumentType) else projection
        }
        // The final argument true makes the upper bound nullable, so the resulting flexible type
        // spans from a non-null invariant array to a nullable covariant one.
        val upperBound = createSimpleType(type, classifier, upperArguments, true)
        return (if (arrayType != upperBound) FlexibleKType(arrayType, upperBound, false, JavaTypeComputation(type, 3)) else arrayType) as FlexibleKType
    }

    @JvmStatic
    fun toKotlinType(
        type: Type,
        typeParameters: Map<TypeVariable<*>, TypeParameterImpl>,
        nullability: TypeNullability = TypeNullability.FLEXIBLE,
        ignoreArguments: Boolean = false
    ): KotlinTypeRef {
        // The kind of Java Type decides the path taken: a raw or plain Class, an array class, a
        // GenericArrayType, a ParameterizedType, or a TypeVariable. Every branch either returns
        // early or sets simpleType for the platform mapping and nullability steps below.
        val simpleType: SimpleKType
        if (type is Class<*>) {
            // A raw use of a generic class becomes a flexible type. The lower bound has each type
            // parameter filled from its bound, and the upper bound is the nullable, fully
            // star-projected class. For example, raw java.util.List gets the lower bound
            // List<bound of E> and the upper bound List<*>?.
            if (typeParametersOf(type).isNotEmpty() && !ignoreArguments) {
                val lowerBound: AbstractKType = createSimpleType(
                    type,
                    ClassMapping.kotlinClassOf(type),
                    typeParametersOf(type).map { variable ->
                        val bounds = generateSequence(variable, TypeLambdas.FIRST_BOUND_VARIABLE).last().bounds
                        val bound = bounds.first()
                        // ignoreArguments = true star-projects the bound's own arguments. For a
                        // self-referencing bound such as E extends Enum<E>, this stops the
                        // conversion from recursing back into E forever.
                        ProjectionFactory.invariant(toKotlinType(bound, typeParameters, ignoreArguments = true))
                    },
                    false
                )
                val upperBound = createSimpleType(
                    type,
                    ClassMapping.kotlinClassOf(type),
                    typeParametersOf(type).map { TypeProjection.STAR },
                    true
                )
                return if (lowerBound != upperBound) FlexibleKType(lowerBound, upperBound, true, CapturingLambda(type, 22)) else lowerBound
            }
            // The component type is converted as an invariant projection, and the array is then
            // widened by toFlexibleArrayType.
            if (type.isArray) {
                val klass = ClassMapping.kotlinClassOf(type)
                val componentType = type.componentType
                return toFlexibleArrayType(createSimpleType(type, klass, listOf(projectionOf(componentType, typeParameters)), false), type)
            }
            // Reached for non-generic classes, and for generic ones when ignoreArguments is set,
            // in which case every type parameter becomes a star projection.
            simpleType = createSimpleType(type, ClassMapping.kotlinClassOf(type), typeParametersOf(type).map { TypeProjection.STAR }, false)
        } else if (type is GenericArrayType) {
            // Covers arrays whose element type is generic, such as T[] or List<String>[]. The
            // element type is erased to find the concrete array class that serves as the
            // classifier.
            val genericComponentType = type.genericComponentType
            val argument = projectionOf(genericComponentType, typeParameters)
            val componentType = argument.type!!
            val arrayClass = ReflectionUtils.arrayClassOf(ClassMapping.javaClassOf(TypeErasure.erasedClassOf(componentType)))
            return toFlexibleArrayType(createSimpleType(type, ClassMapping.kotlinClassOf(arrayClass), listOf(argument), false), type)
        } else if (type is ParameterizedType) {
            val klass = ClassMapping.kotlinClassOf(type.rawType as Class<*>)
            // The arguments come from the type itself and from each owner type along the
            // TypeLambdas.OWNER_TYPE chain. With ignoreArguments they are replaced by stars, but
            // the count stays the same.
            val arguments = if (ignoreArguments) {
                generateSequence(type, TypeLambdas.OWNER_TYPE).flatMap(TypeLambdas.TYPE_ARGUMENTS).toList()
                    .map { TypeProjection.STAR }
            } else {
                generateSequence(type, TypeLambdas.OWNER_TYPE).flatMap(TypeLambdas.TYPE_ARGUMENTS).toList()
                    .map { projectionOf(it, typeParameters) }
            }
            simpleType = createSimpleType(type, klass, arguments, false)
        } else {
            // Wildcards can only appear as arguments, which projectionOf handles, so one reaching
            // this point is an internal error. Any other unknown Type kind fails with its runtime
            // class in the message.
            if (type !is TypeVariable<*>) {
                if (type is WildcardType) {
                    throw ReflectionInternalError("Wildcard type is not possible here: $type")
                }
                throw ReflectionInternalError("Type is not supported: " + type + " (" + type.javaClass.toString() + ")")
            }
            // The caller's map is searched first. If the variable is not there, it is matched by
            // name among the type parameters of its declaring class, and an error is thrown when
            // neither lookup finds it.
            val parameter = typeParameters[type]
                ?: containerClassOf(type).getTypeParameters().singleOrNull { it.name == type.name }
                ?: throw ReflectionInternalError("Type parameter " + type.name + " is not found in " + containerClassOf(type))
            simpleType = createSimpleType(type, parameter, emptyList(), false)
        }

        var result: AbstractKType = simpleType
        val classifier = simpleType.classifier
        val klass = classifier as? ClassRef
        var qualifiedName: QualifiedName? = null
        if (klass != null) {
            val name = klass.qualifiedName()
            if (name != null) {
                qualifiedName = QualifiedName(name)
            }
        }
        // Java platform classes get a read-only Kotlin counterpart as the lower bound.
        val mappedClassId = PlatformClassMap.mapJavaToKotlin(qualifiedName)
        // Example: for java.util.List, the lower bound becomes the same classifier and arguments
        // carrying the read-only marker, and the upper bound is the original type. When the two
        // compare equal, no flexible wrapper is made.
        if (mappedClassId != null && klass != null) {
            val readOnlyType: AbstractKType = SimpleKType(
                classifier,
                simpleType.arguments,
                simpleType.isMarkedNullable,
                emptyList(),
                null,
                false,
                false,
                false,
                MappedTypes.markerFor(mappedClassId, klass),
                JavaTypeComputation(type, 2)
            )
            val computation = JavaTypeComputation(type, 0)
            result = if (readOnlyType == result) readOnlyType else FlexibleKType(readOnlyType, result, false, computation)
        }
        // NOT_NULL returns the type as built. NULLABLE makes the whole type nullable. The default
        // FLEXIBLE keeps the lower bound and makes the upper bound nullable, so String becomes
        // String..String?, and it collapses back to a single type when the two bounds are equal.
        return when (nullability) {
            TypeNullability.NOT_NULL -> result
            TypeNullability.NULLABLE -> result.withNullability(true)
            else -> {
                val lowerBound = result.lowerIfFlexible() ?: result
                val upperBound = (result.upperIfFlexible() ?: result).withNullability(true)
                val computation = JavaTypeComputation(type, 1)
                if (lowerBound == upperBound) lowerBound else FlexibleKType(lowerBound, upperBound, false, computation)
            }
        }
    }

    @JvmStatic
    fun projectionOf(type: Type, typeParameters: Map<TypeVariable<*>, TypeParameterImpl>): TypeProjection {
        // A type that is not a wildcard is converted in full and used as an invariant argument.
        if (type !is WildcardType) {
            return ProjectionFactory.invariant(toKotlinType(type, typeParameters))
        }
        val upperBounds = type.upperBounds
        val lowerBounds = type.lowerBounds
        // Only a single bound on each side is supported.
        if (upperBounds.size > 1 || lowerBounds.size > 1) {
            throw ReflectionInternalError("Wildcard types with many bounds are not supported: $type")
        }
        // The lower bound is tested first: for ? super X, reflection still reports an upper bound
        // of Object, so testing the upper bound first would turn every super-wildcard into an
        // out-projection.
        if (lowerBounds.size == 1) {
            return TypeProjection(ProjectionVariance.IN, toKotlinType(lowerBounds.single(), typeParameters))
        }
        // ? extends X becomes an out-projection of X. A wildcard with no bounds at all falls
        // through to a star projection.
        if (upperBounds.size == 1) {
            return TypeProjection(ProjectionVariance.OUT, toKotlinType(upperBounds.single(), typeParameters))
        }
        return TypeProjection.STAR
    }

    // Log tags are limited to 23 characters up to API 25.
    @JvmStatic
    fun truncateTag(tag: String): String =
        if (Build.VERSION.SDK_INT <= 25 && 23 < tag.length) tag.substring(0, 23) else tag

    @JvmStatic
    fun <T> immutableCopy(list: List<T>?): List<T> {
        // A null input yields the shared empty list, so callers never have to handle null.
        if (list == null) {
            return Collections.emptyList()
        }
        // The source is copied first, so later changes to it do not show through, and the wrapper
        // rejects any mutation of the copy.
        return Collections.unmodifiableList(ArrayList(list))
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        // Level 5 is Log.WARN. The tag is shortened before the check, as in every log helper here.
        val truncated = truncateTag(tag)
        if (isLoggable(5, truncated)) {
            Log.w(truncated, message)
        }
    }

    @JvmStatic
    fun componentsFor(params: ClientParams): ComponentGraph {
        // Only one graph is cached. Calling with the same params object returns the cached graph,
        // and a different object replaces it. The class lock makes concurrent callers with the
        // same params share a single graph.
        val components = synchronized(NavigationHelpers::class.java) {
            if (params !== cachedClientParams) {
                // Each provider is bound to the params and an index. The NavigationComponents
                // constructor takes them in the order written below, not in numeric order, so this
                // argument list must stay in line with its parameter order.
                val provider20 = IndexedProvider(params, 20)
                val provider2 = IndexedProvider(params, 2)
                val provider11 = IndexedProvider(params, 11)
                val provider12 = IndexedProvider(params, 12)
                val provider13 = IndexedProvider(params, 13)
                val provider14 = IndexedProvider(params, 14)
                val provider15 = IndexedProvider(params, 15)
                val provider16 = IndexedProvider(params, 16)
                val provider17 = IndexedProvider(params, 17)
                val provider18 = IndexedProvider(params, 18)
                val provider19 = IndexedProvider(params, 19)
                val provider3 = IndexedProvider(params, 3)
                val provider4 = IndexedProvider(params, 4)
                val provider5 = IndexedProvider(params, 5)
                val provider6 = IndexedProvider(params, 6)
                val provider7 = IndexedProvider(params, 7)
                val provider8 = IndexedProvider(params, 8)
                val provider9 = IndexedProvider(params, 9)
                val provider10 = IndexedProvider(params, 10)
                val created = NavigationComponents(
                    provider20, provider2, provider12, provider14, provider13, provider19, provider5,
                    provider6, provider7, provider8, provider10, provider9, provider15, provider18,
                    provider3, provider4, provider11, provider17, provider16
                )
                cachedClientParams = params
                cachedComponents = created
            }
            // Non-null at this point: either it was just assigned, or params is the same object
            // that was cached together with a graph. The first call always builds, because
            // cachedClientParams starts null and params cannot be null.
            cachedComponents!!
        }
        return components
    }

    @JvmStatic
    fun logWarning(tag: String, message: String, throwable: Throwable) {
        val truncated = truncateTag(tag)
        if (isLoggable(5, truncated)) {
            Log.w(truncated, message, throwable)
        }
    }

    @JvmStatic
    fun paddedViewport(screen: ScreenSize): l1 {
        // The outer rectangle extends 200 pixels past each side horizontally and 100 pixels past
        // each side vertically. For a 1080×1920 screen, inner is (0, 0, 1080, 1920) and outer is
        // (−200, −100, 1280, 2020).
        val paddedWidth = screen.width() + 200
        val paddedHeight = screen.height() + 100
        val width = screen.width().toFloat()
        val height = screen.height().toFloat()
        val inner = FloatRect(0.0f, 0.0f, width, height)
        val outer = FloatRect(-200.0f, -100.0f, paddedWidth.toFloat(), paddedHeight.toFloat())
        // The padded outer rectangle is passed first and the exact screen rectangle second.
        return l1(outer, inner)
    }

    @JvmStatic
    fun listeningDecorator(service: ScheduledExecutorService): ListeningScheduledExecutor {
        // A service that already implements ListeningScheduledExecutor is returned as is, so
        // repeated calls never wrap it twice.
        if (service is ListeningScheduledExecutor) {
            return service
        }
        return ScheduledListeningDecorator(service)
    }

    @JvmStatic
    fun buildEventProto(eventType: Int, first: b0_2, second: c0_2): NavigationEventProto {
        val builder = NavigationEventProto.DEFAULT_INSTANCE.createBuilder() as NavigationEventProtoBuilder
        // The builder's instance is made mutable before each direct field write. The check repeats
        // before the payload write because building the payload happens in between.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val event = builder.instance as NavigationEventProto
        // eventType is counted from 1 and stored one lower. For example, 3 is stored as 2. A value
        // of 0 is rejected with NullPointerException before anything is written.
        val typeNumber = eventType - 1
        if (eventType == 0) {
            throw NullPointerException()
        }
        event.eventType = typeNumber
        // Bit 2 of presenceBits is set with the event type, and bit 1 with the payload further
        // down.
        event.presenceBits = event.presenceBits or 2
        val payloadBuilder = PayloadProto.DEFAULT_INSTANCE.createBuilder() as PayloadProtoBuilder
        payloadBuilder.setValues(first, second)
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val eventWithPayload = builder.instance as NavigationEventProto
        eventWithPayload.payload = payloadBuilder.build() as PayloadProto
        eventWithPayload.presenceBits = eventWithPayload.presenceBits or 1
        return builder.build() as NavigationEventProto
    }

    @JvmStatic
    fun toStepManeuver(step: RouteStep): StepManeuver {
        // A step without a roundabout direction is treated as NONE, so the roundabout branches
        // fall through to UNKNOWN instead of failing.
        val roundaboutDirection = step.roundaboutDirection ?: RoundaboutDirection.NONE
        val maneuverType = step.maneuverType
        val sharpness = step.turnSharpness
        val side = step.turnSide
        // The mapping works on enum ordinals, so it depends on the declaration order of the step's
        // maneuver, sharpness, side and roundabout-direction enums. Any pairing not listed yields
        // UNKNOWN.
        val maneuver: ManeuverKind = when (maneuverType.ordinal) {
            1 -> ManeuverKind.DEPART
            2 -> ManeuverKind.NAME_CHANGE
            3 -> ManeuverKind.STRAIGHT
            // Plain turns, on-ramps and off-ramps share one pattern. Sharpness ordinals 1 to 5
            // pick slight, normal, sharp, keep or U-turn, and 6 means straight. Side ordinal 0 is
            // left and 1 is right. For example, maneuver ordinal 8 with sharpness 4 and side 1
            // gives ON_RAMP_KEEP_RIGHT.
            5 -> when (sharpness.ordinal) {
                1 -> when (side.ordinal) {
                    0 -> ManeuverKind.TURN_SLIGHT_LEFT
                    1 -> ManeuverKind.TURN_SLIGHT_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                2 -> when (side.ordinal) {
                    0 -> ManeuverKind.TURN_NORMAL_LEFT
                    1 -> ManeuverKind.TURN_NORMAL_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                3 -> when (side.ordinal) {
                    0 -> ManeuverKind.TURN_SHARP_LEFT
                    1 -> ManeuverKind.TURN_SHARP_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                4 -> when (side.ordinal) {
                    0 -> ManeuverKind.KEEP_LEFT
                    1 -> ManeuverKind.KEEP_RIGHT
                    // Only plain turns map a keep with side ordinal 2 to STRAIGHT. The ramp tables
                    // treat the same case as UNKNOWN.
                    2 -> ManeuverKind.STRAIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                5 -> when (side.ordinal) {
                    0 -> ManeuverKind.U_TURN_LEFT
                    1 -> ManeuverKind.U_TURN_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                6 -> ManeuverKind.STRAIGHT
                else -> ManeuverKind.UNKNOWN
            }
            // A destination with no left or right side still maps to the generic DESTINATION,
            // unlike most tables here, which fall back to UNKNOWN.
            29 -> when (side.ordinal) {
                0 -> ManeuverKind.DESTINATION_LEFT
                1 -> ManeuverKind.DESTINATION_RIGHT
                else -> ManeuverKind.DESTINATION
            }
            7 -> when (side.ordinal) {
                0 -> ManeuverKind.U_TURN_LEFT
                1 -> ManeuverKind.U_TURN_RIGHT
                else -> ManeuverKind.UNKNOWN
            }
            8 -> when (sharpness.ordinal) {
                1 -> when (side.ordinal) {
                    0 -> ManeuverKind.ON_RAMP_SLIGHT_LEFT
                    1 -> ManeuverKind.ON_RAMP_SLIGHT_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                2 -> when (side.ordinal) {
                    0 -> ManeuverKind.ON_RAMP_NORMAL_LEFT
                    1 -> ManeuverKind.ON_RAMP_NORMAL_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                3 -> when (side.ordinal) {
                    0 -> ManeuverKind.ON_RAMP_SHARP_LEFT
                    1 -> ManeuverKind.ON_RAMP_SHARP_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                4 -> when (side.ordinal) {
                    0 -> ManeuverKind.ON_RAMP_KEEP_LEFT
                    1 -> ManeuverKind.ON_RAMP_KEEP_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                5 -> when (side.ordinal) {
                    0 -> ManeuverKind.ON_RAMP_U_TURN_LEFT
                    1 -> ManeuverKind.ON_RAMP_U_TURN_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                6 -> ManeuverKind.STRAIGHT
                else -> ManeuverKind.UNKNOWN
            }
            9 -> when (sharpness.ordinal) {
                1 -> when (side.ordinal) {
                    0 -> ManeuverKind.OFF_RAMP_SLIGHT_LEFT
                    1 -> ManeuverKind.OFF_RAMP_SLIGHT_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                2 -> when (side.ordinal) {
                    0 -> ManeuverKind.OFF_RAMP_NORMAL_LEFT
                    1 -> ManeuverKind.OFF_RAMP_NORMAL_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                3 -> when (side.ordinal) {
                    0 -> ManeuverKind.OFF_RAMP_SHARP_LEFT
                    1 -> ManeuverKind.OFF_RAMP_SHARP_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                4 -> when (side.ordinal) {
                    0 -> ManeuverKind.OFF_RAMP_KEEP_LEFT
                    1 -> ManeuverKind.OFF_RAMP_KEEP_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                5 -> when (side.ordinal) {
                    0 -> ManeuverKind.OFF_RAMP_U_TURN_LEFT
                    1 -> ManeuverKind.OFF_RAMP_U_TURN_RIGHT
                    else -> ManeuverKind.UNKNOWN
                }
                6 -> ManeuverKind.STRAIGHT
                else -> ManeuverKind.UNKNOWN
            }
            10 -> when (side.ordinal) {
                0 -> ManeuverKind.FORK_LEFT
                1 -> ManeuverKind.FORK_RIGHT
                else -> ManeuverKind.UNKNOWN
            }
            // Merges follow the same rule: a missing side yields MERGE rather than UNKNOWN.
            11 -> when (side.ordinal) {
                0 -> ManeuverKind.MERGE_LEFT
                1 -> ManeuverKind.MERGE_RIGHT
                else -> ManeuverKind.MERGE
            }
            12 -> ManeuverKind.FERRY_BOAT
            13 -> ManeuverKind.FERRY_TRAIN
            // Roundabout direction ordinal 1 selects the clockwise variant and 2 the
            // counter-clockwise one. Any other value, including NONE, maps to UNKNOWN.
            15 -> when (roundaboutDirection.ordinal) {
                1 -> ManeuverKind.ROUNDABOUT_ENTER_CW
                2 -> ManeuverKind.ROUNDABOUT_ENTER_CCW
                else -> ManeuverKind.UNKNOWN
            }
            16 -> when (roundaboutDirection.ordinal) {
                1 -> ManeuverKind.ROUNDABOUT_EXIT_CW
                2 -> ManeuverKind.ROUNDABOUT_EXIT_CCW
                else -> ManeuverKind.UNKNOWN
            }
            17 -> when (roundaboutDirection.ordinal) {
                1 -> when (sharpness.ordinal) {
                    1 -> when (side.ordinal) {
                        0 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT
                        1 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT
                        else -> ManeuverKind.UNKNOWN
                    }
                    2 -> when (side.ordinal) {
                        0 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT
                        1 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT
                        else -> ManeuverKind.UNKNOWN
                    }
                    3 -> when (side.ordinal) {
                        0 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT
                        1 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT
                        else -> ManeuverKind.UNKNOWN
                    }
                    // Inside a roundabout, keep (4) and straight (6) both map to the straight
                    // exit, and U-turn (5) ignores the side.
                    4, 6 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT
                    5 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN
                    else -> ManeuverKind.UNKNOWN
                }
                2 -> when (sharpness.ordinal) {
                    1 -> when (side.ordinal) {
                        0 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT
                        1 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT
                        else -> ManeuverKind.UNKNOWN
                    }
                    2 -> when (side.ordinal) {
                        0 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT
                        1 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT
                        else -> ManeuverKind.UNKNOWN
                    }
                    3 -> when (side.ordinal) {
                        0 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT
                        1 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT
                        else -> ManeuverKind.UNKNOWN
                    }
                    4, 6 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT
                    5 -> ManeuverKind.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN
                    else -> ManeuverKind.UNKNOWN
                }
                else -> ManeuverKind.UNKNOWN
            }
            else -> ManeuverKind.UNKNOWN
        }
        // Only the maneuver kind is set. Every other field keeps the builder's default.
        val builder: StepManeuverBuilder = StepManeuver.builder()
        builder.maneuver = maneuver
        return builder.build()
    }

    @JvmStatic
    fun checkApiReady() {
        try {
            // The checked state failure is turned into the public unchecked exception with the
            // original as its cause. A null message becomes the empty string.
            ApiState.INSTANCE.checkReady()
        } catch (e: ApiStateException) {
            throw ApiIllegalStateException(e.message ?: "", e)
        }
    }

    @JvmStatic
    fun arrayRangeToString(array: Array<Any?>, offset: Int, length: Int, owner: ArrayBackedList<*>): String {
        // The capacity is only a starting size, three characters per element plus the brackets,
        // and the builder grows past it when elements print longer.
        val builder = StringBuilder(length * 3 + 2)
        builder.append("[")
        for (index in 0 until length) {
            if (index > 0) {
                builder.append(", ")
            }
            // Elements are read from offset to offset + length − 1. For example, offset 2 and
            // length 3 print indices 2, 3 and 4.
            val element = array[offset + index]
            // An element that is the owning list itself is printed as a placeholder. Printing it
            // would call this method again and recurse without end.
            if (element === owner) {
                builder.append("(this Collection)")
            } else {
                builder.append(element)
            }
        }
        return builder.append("]").toString()
    }

    // Type parameters of the class and of its enclosing classes.
    @JvmStatic
    fun typeParametersOf(klass: Class<*>): List<TypeVariable<*>> =
        generateSequence(klass, TypeLambdas.ENCLOSING_CLASS).flatMap(TypeLambdas.TYPE_PARAMETERS).toList()

    @JvmStatic
    fun resolveThemeAttribute(context: Context, attribute: Int): TypedValue {
        val value = TypedValue()
        // resolveRefs is true, so references are followed to the final value. An attribute missing
        // from the theme throws with its resource name in the message.
        if (!context.theme.resolveAttribute(attribute, value, true)) {
            throw IllegalArgumentException(
                "Failed to resolve theme attribute: " + ResourceNames.nameOf(context, attribute) +
                    " (resolveRefs = " + true + ")"
            )
        }
        return value
    }

    @JvmStatic
    fun rejectionPropagatingExecutor(executor: Executor, future: AbstractFutureBase): Executor {
        // The direct executor runs tasks inline on the caller's thread, so it is returned without
        // a wrapper.
        if (executor === DirectExecutor.INSTANCE) {
            return executor
        }
        // Any other executor is wrapped together with the future it serves.
        return RejectionPropagatingExecutor(executor, future)
    }

    /**
     * Called first by the public map and navigator calls (custom controls, following the
     * location): the framework they drive lives on the main thread, so that is checked here.
     */
    @JvmStatic
    fun initializeFramework() {
        checkMainThread()
    }

    @JvmStatic
    fun checkMainThread() {
        // myLooper() is null on a thread without a looper, so such a thread fails the check as
        // well. The current thread's name is formatted into the failure message.
        Checks.checkState(
            "Expected to be running on the main thread, but running on thread with name '%s'",
            Looper.myLooper() == Looper.getMainLooper(),
            Thread.currentThread().name
        )
    }

    // Trace section names are limited to 127 characters.
    @JvmStatic
    fun beginTraceSections(span: TraceSpan) {
        // The recursion stops at a root span or at a span created on another thread. There it
        // opens one section for the formatted trace ID and one for the span's name. Otherwise the
        // parent chain is opened first and the span's own section last.
        if (span.getThread() !== Thread.currentThread() || span.getParent() == null) {
            Trace.beginSection(AbstractTraceSpan.formatTraceId(span.getTraceId()))
            val name = span.getSpanName()
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
            return
        }
        // For a root, child and grandchild on the same thread, this produces the sections traceId,
        // root, child, grandchild: one per span plus one for the trace ID. The trace ID section is
        // not truncated.
        beginTraceSections(span.getParent()!!)
        val name = span.getSpanName()
        Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
    }

    @JvmStatic
    fun endTraceSections(span: TraceSpan) {
        // The same stop condition as beginTraceSections closes exactly as many sections as it
        // opened, innermost first, provided it gets the same span and that span's parent and
        // thread have not changed since.
        if (span.getThread() !== Thread.currentThread() || span.getParent() == null) {
            Trace.endSection()
            Trace.endSection()
            return
        }
        // The span's own section is closed before the recursion closes its ancestors, mirroring
        // the order in which they were opened.
        Trace.endSection()
        endTraceSections(span.getParent()!!)
    }

    @JvmStatic
    fun toIndoorBuildingMessage(building: IndoorBuilding): IndoorBuildingMessage {
        val delegate: IndoorBuildingDelegate = building.delegate
        val levels = building.getLevels()
        // Levels keep their order, so the active and default indices below still point into
        // levelMessages. A null level throws NullPointerException at the !!.
        val levelMessages = levels.map { level ->
            val levelDelegate: IndoorLevelDelegate = level!!.delegate
            val name = try {
                levelDelegate.getName()
            } catch (e: RemoteException) {
                // Every delegate call can throw the checked RemoteException, and each one is
                // rethrown as the unchecked RuntimeRemoteException with the original as its cause.
                throw RuntimeRemoteException(e)
            }
            val shortName = try {
                levelDelegate.getShortName()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            IndoorLevelMessage(name, shortName)
        }
        val activeLevelIndex = try {
            delegate.getActiveLevelIndex()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Level indices are widened from Int to Long to match the message fields.
        val activeLevel: Long = activeLevelIndex.toLong()
        val defaultLevelIndex = try {
            delegate.getDefaultLevelIndex()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val defaultLevel: Long = defaultLevelIndex.toLong()
        val underground = try {
            delegate.isUnderground()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        return IndoorBuildingMessage(levelMessages, activeLevel, defaultLevel, underground)
    }

    @JvmStatic
    fun convertLanesToKey(stepInfo: StepInfo): String {
        val lanes = stepInfo.lanes
        // A step without lanes is rejected. Callers such as toStepInfoMessage test for lanes
        // before asking for this key.
        if (lanes == null || lanes.isEmpty()) {
            throw IllegalArgumentException("convertLanesToKey should only be called when stepInfo has lanes")
        }
        // The lanes are joined with | after each is turned into text by SelectorTransform(9), and
        // the result is prefixed with lane_. Whatever fills the image map must build its keys the
        // same way, or the lookups in toStepInfoMessage miss.
        return "lane_" + lanes.joinToString("|", transform = SelectorTransform(9))
    }

    /**
     * For example, maneuver 7 gives the key maneuver_7, which is used to look up the maneuver
     * image.
     */
    @JvmStatic
    fun convertManeuverToKey(maneuver: Int): String = "maneuver_$maneuver"

    @JvmStatic
    fun toStepInfoMessage(stepInfo: StepInfo, images: LinkedHashMap<String, ImageDescriptor>): StepInfoMessage {
        val maneuverKey = convertManeuverToKey(stepInfo.maneuver)
        val lanes = stepInfo.lanes
        // The lanes image is looked up only when lanes exist. A missing key yields null rather
        // than an error.
        val lanesImage = if (lanes != null && !lanes.isEmpty()) images[convertLanesToKey(stepInfo)] else null
        // Absent distance, time, roundabout turn number and step number default to 0. Absent text
        // fields further down default to the empty string.
        val distanceFromPrevStep: Long = stepInfo.distanceFromPrevStepMeters?.toLong() ?: 0L
        val timeFromPrevStep: Long = stepInfo.timeFromPrevStepSeconds?.toLong() ?: 0L
        // Side values 0, 1 and 2 map to NONE, LEFT and RIGHT, and any other value falls back to
        // NONE.
        val drivingSide = when (stepInfo.drivingSide) {
            0 -> DrivingSideMessage.NONE
            1 -> DrivingSideMessage.LEFT
            2 -> DrivingSideMessage.RIGHT
            else -> DrivingSideMessage.NONE
        }
        val exitNumber = stepInfo.exitNumber
        val fullInstructionText = stepInfo.fullInstructionText ?: ""
        val fullRoadName = stepInfo.fullRoadName ?: ""
        val simpleRoadName = stepInfo.simpleRoadName ?: ""
        val roundaboutTurnNumber: Long = stepInfo.roundaboutTurnNumber?.toLong() ?: 0L
        val stepNumber: Long = stepInfo.stepNumber?.toLong() ?: 0L
        // Null lanes stay null in the message, while an empty list maps to an empty list.
        val laneMessages = lanes?.map { lane ->
            LaneMessage(lane.directions.map { direction ->
                val shape = when (direction.shape) {
                    // Lane shapes 0 to 9 map one to one by value. An unknown shape becomes UNKNOWN
                    // instead of failing.
                    0 -> LaneShape.UNKNOWN
                    1 -> LaneShape.STRAIGHT
                    2 -> LaneShape.SLIGHT_LEFT
                    3 -> LaneShape.SLIGHT_RIGHT
                    4 -> LaneShape.NORMAL_LEFT
                    5 -> LaneShape.NORMAL_RIGHT
                    6 -> LaneShape.SHARP_LEFT
                    7 -> LaneShape.SHARP_RIGHT
                    8 -> LaneShape.U_TURN_LEFT
                    9 -> LaneShape.U_TURN_RIGHT
                    else -> LaneShape.UNKNOWN
                }
                val isRecommended = direction.isRecommended
                LaneDirectionMessage(shape, isRecommended)
            })
        }
        // Maneuver codes 0 to 65 map by value, and anything else becomes UNKNOWN. For example, 43
        // gives ROUNDABOUT_CLOCKWISE, and its image is looked up under maneuver_43.
        val maneuver = when (stepInfo.maneuver) {
            0 -> ManeuverMessage.UNKNOWN
            1 -> ManeuverMessage.DEPART
            2 -> ManeuverMessage.DESTINATION
            3 -> ManeuverMessage.DESTINATION_LEFT
            4 -> ManeuverMessage.DESTINATION_RIGHT
            5 -> ManeuverMessage.STRAIGHT
            6 -> ManeuverMessage.TURN_LEFT
            7 -> ManeuverMessage.TURN_RIGHT
            8 -> ManeuverMessage.TURN_KEEP_LEFT
            9 -> ManeuverMessage.TURN_KEEP_RIGHT
            10 -> ManeuverMessage.TURN_SLIGHT_LEFT
            11 -> ManeuverMessage.TURN_SLIGHT_RIGHT
            12 -> ManeuverMessage.TURN_SHARP_LEFT
            13 -> ManeuverMessage.TURN_SHARP_RIGHT
            14 -> ManeuverMessage.TURN_UTURN_CLOCKWISE
            15 -> ManeuverMessage.TURN_UTURN_COUNTERCLOCKWISE
            16 -> ManeuverMessage.MERGE_UNSPECIFIED
            17 -> ManeuverMessage.MERGE_LEFT
            18 -> ManeuverMessage.MERGE_RIGHT
            19 -> ManeuverMessage.FORK_LEFT
            20 -> ManeuverMessage.FORK_RIGHT
            21 -> ManeuverMessage.ON_RAMP_UNSPECIFIED
            22 -> ManeuverMessage.ON_RAMP_LEFT
            23 -> ManeuverMessage.ON_RAMP_RIGHT
            24 -> ManeuverMessage.ON_RAMP_KEEP_LEFT
            25 -> ManeuverMessage.ON_RAMP_KEEP_RIGHT
            26 -> ManeuverMessage.ON_RAMP_SLIGHT_LEFT
            27 -> ManeuverMessage.ON_RAMP_SLIGHT_RIGHT
            28 -> ManeuverMessage.ON_RAMP_SHARP_LEFT
            29 -> ManeuverMessage.ON_RAMP_SHARP_RIGHT
            30 -> ManeuverMessage.ON_RAMP_UTURN_CLOCKWISE
            31 -> ManeuverMessage.ON_RAMP_UTURN_COUNTERCLOCKWISE
            32 -> ManeuverMessage.OFF_RAMP_UNSPECIFIED
            33 -> ManeuverMessage.OFF_RAMP_LEFT
            34 -> ManeuverMessage.OFF_RAMP_RIGHT
            35 -> ManeuverMessage.OFF_RAMP_KEEP_LEFT
            36 -> ManeuverMessage.OFF_RAMP_KEEP_RIGHT
            37 -> ManeuverMessage.OFF_RAMP_SLIGHT_LEFT
            38 -> ManeuverMessage.OFF_RAMP_SLIGHT_RIGHT
            39 -> ManeuverMessage.OFF_RAMP_SHARP_LEFT
            40 -> ManeuverMessage.OFF_RAMP_SHARP_RIGHT
            41 -> ManeuverMessage.OFF_RAMP_UTURN_CLOCKWISE
            42 -> ManeuverMessage.OFF_RAMP_UTURN_COUNTERCLOCKWISE
            43 -> ManeuverMessage.ROUNDABOUT_CLOCKWISE
            44 -> ManeuverMessage.ROUNDABOUT_COUNTERCLOCKWISE
            45 -> ManeuverMessage.ROUNDABOUT_STRAIGHT_CLOCKWISE
            46 -> ManeuverMessage.ROUNDABOUT_STRAIGHT_COUNTERCLOCKWISE
            47 -> ManeuverMessage.ROUNDABOUT_LEFT_CLOCKWISE
            48 -> ManeuverMessage.ROUNDABOUT_LEFT_COUNTERCLOCKWISE
            49 -> ManeuverMessage.ROUNDABOUT_RIGHT_CLOCKWISE
            50 -> ManeuverMessage.ROUNDABOUT_RIGHT_COUNTERCLOCKWISE
            51 -> ManeuverMessage.ROUNDABOUT_SLIGHT_LEFT_CLOCKWISE
            52 -> ManeuverMessage.ROUNDABOUT_SLIGHT_LEFT_COUNTERCLOCKWISE
            53 -> ManeuverMessage.ROUNDABOUT_SLIGHT_RIGHT_CLOCKWISE
            54 -> ManeuverMessage.ROUNDABOUT_SLIGHT_RIGHT_COUNTERCLOCKWISE
            55 -> ManeuverMessage.ROUNDABOUT_SHARP_LEFT_CLOCKWISE
            56 -> ManeuverMessage.ROUNDABOUT_SHARP_LEFT_COUNTERCLOCKWISE
            57 -> ManeuverMessage.ROUNDABOUT_SHARP_RIGHT_CLOCKWISE
            58 -> ManeuverMessage.ROUNDABOUT_SHARP_RIGHT_COUNTERCLOCKWISE
            59 -> ManeuverMessage.ROUNDABOUT_UTURN_CLOCKWISE
            60 -> ManeuverMessage.ROUNDABOUT_UTURN_COUNTERCLOCKWISE
            61 -> ManeuverMessage.ROUNDABOUT_EXIT_CLOCKWISE
            62 -> ManeuverMessage.ROUNDABOUT_EXIT_COUNTERCLOCKWISE
            63 -> ManeuverMessage.FERRY_BOAT
            64 -> ManeuverMessage.FERRY_TRAIN
            65 -> ManeuverMessage.NAME_CHANGE
            else -> ManeuverMessage.UNKNOWN
        }
        val maneuverImage = images[maneuverKey]
        return StepInfoMessage(
            distanceFromPrevStep,
            timeFromPrevStep,
            drivingSide,
            exitNumber,
            fullInstructionText,
            fullRoadName,
            simpleRoadName,
            roundaboutTurnNumber,
            laneMessages,
            maneuver,
            stepNumber,
            maneuverImage,
            lanesImage
        )
    }

    @JvmStatic
    fun toPatternItem(item: PatternItemMessage): PatternItem {
        val length = item.length
        return when (item.type) {
            // Dashes and gaps default to length 0 when the message has none, and a dot ignores the
            // length.
            PatternTypeMessage.DASH -> DashPattern(if (length != null) length.toFloat() else 0.0f)
            PatternTypeMessage.DOT -> DotPattern()
            PatternTypeMessage.GAP -> GapPattern(if (length != null) length.toFloat() else 0.0f)
        }
    }

    @JvmStatic
    @Throws(ErrorResult::class)
    fun toRouteSegmentMessage(segment: RouteSegment): RouteSegmentMessage {
        val latLngs = segment.latLngs
        // Each getter that can fail is wrapped the same way: the error is reported, then rethrown
        // unchanged, so callers still see the original exception.
        val trafficData: TrafficData = try {
            segment.trafficData
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        val status: TrafficDataStatus? = try {
            trafficData.status
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        // A segment with no traffic status fails with an ErrorResult carrying the code
        // nullTrafficDataStatus.
        if (status == null) {
            throw ErrorResult("nullTrafficDataStatus", "Traffic data status is null", null)
        }
        val statusMessage = when (status) {
            TrafficDataStatus.OK -> TrafficStatusMessage.OK
            TrafficDataStatus.UNAVAILABLE -> TrafficStatusMessage.UNAVAILABLE
        }
        val stretches = trafficData.getRoadStretchRenderingDataList()
        val stretchMessages = stretches.map { data: RoadStretchRenderingData ->
            val style: RoadStretchStyle? = data.getStyle()
            // A single road stretch without a style fails the whole conversion. No partial list is
            // returned.
            if (style == null) {
                throw ErrorResult(
                    "nullTrafficDataRoadStretchRenderingDataListStyle",
                    "Traffic data road stretch rendering data list style is null",
                    null
                )
            }
            val styleMessage = when (style) {
                RoadStretchStyle.SLOWER_TRAFFIC -> TrafficStyleMessage.SLOWER_TRAFFIC
                RoadStretchStyle.TRAFFIC_JAM -> TrafficStyleMessage.TRAFFIC_JAM
                RoadStretchStyle.UNKNOWN -> TrafficStyleMessage.UNKNOWN
            }
            val offsetMeters = data.getOffsetMeters()
            val lengthMeters = data.getLengthMeters()
            RoadStretchMessage(styleMessage, offsetMeters, lengthMeters)
        }
        val trafficMessage = TrafficDataMessage(statusMessage, stretchMessages)
        // The destination is the segment's last point. An empty point list fails the index with
        // −1, and that error is reported and rethrown.
        val lastPoint: LatLng = try {
            latLngs[latLngs.size - 1]
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        val latitude = lastPoint.latitude
        val lastPointAgain: LatLng = try {
            latLngs[latLngs.size - 1]
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        val longitude = lastPointAgain.longitude
        val destination = LatLngMessage(latitude, longitude)
        // Every point is copied in order into the message list, independent of the destination
        // field.
        val points = latLngs.map { point ->
            val pointLatitude = point.latitude
            val pointLongitude = point.longitude
            LatLngMessage(pointLatitude, pointLongitude)
        }
        val destinationWaypoint: Waypoint = try {
            segment.destinationWaypoint
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        // The destination waypoint is converted with toWaypointMessage, so its heading and
        // side-of-road rules apply here too.
        val waypointMessage = toWaypointMessage(destinationWaypoint)
        return RouteSegmentMessage(trafficMessage, destination, points, waypointMessage)
    }

    @JvmStatic
    fun toRoutingOptions(routingOptions: RoutingOptionsMessage): RoutingOptions {
        val options = RoutingOptions()
        val alternateRoutesStrategy = routingOptions.alternateRoutesStrategy
        // Each option is applied only when the message carries it. Otherwise the RoutingOptions
        // default stays in place.
        if (alternateRoutesStrategy != null) {
            val strategy = when (alternateRoutesStrategy) {
                AlternateRoutesStrategyMessage.ALL -> AlternateRoutesStrategy.SHOW_ALL
                AlternateRoutesStrategyMessage.NONE -> AlternateRoutesStrategy.SHOW_NONE
                AlternateRoutesStrategyMessage.ONE -> AlternateRoutesStrategy.SHOW_ONE
            }
            try {
                options.alternateRoutesStrategy = strategy
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val routingStrategy = routingOptions.routingStrategy
        if (routingStrategy != null) {
            val strategy = when (routingStrategy) {
                // Strategies become ints: DEFAULT_BEST 0, SHORTER 1, DELTA_TO_TARGET_DISTANCE 2.
                RoutingStrategyMessage.DEFAULT_BEST -> 0
                RoutingStrategyMessage.DELTA_TO_TARGET_DISTANCE -> 2
                RoutingStrategyMessage.SHORTER -> 1
            }
            try {
                // Any strategy other than 2 clears target distances that an earlier assignment may
                // have left.
                if (strategy != 2) {
                    options.targetDistancesMeters = null
                }
                options.routingStrategy = strategy
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val targetDistancesMeters = routingOptions.targetDistancesMeters
        if (targetDistancesMeters != null) {
            val distances = targetDistancesMeters.filterNotNull().map { it.toInt() }
            try {
                // Target distances force strategy 2 and are applied after the strategy, so they
                // win. For example, SHORTER with distances [1000] ends with strategy 2 and
                // distances [1000]. Null distance entries are dropped and the rest truncated to
                // Int.
                options.routingStrategy = 2
                options.targetDistancesMeters = distances
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val avoidHighways = routingOptions.avoidHighways
        if (avoidHighways != null) {
            val value: Boolean = avoidHighways
            try {
                options.avoidHighways = value
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val avoidFerries = routingOptions.avoidFerries
        if (avoidFerries != null) {
            val value: Boolean = avoidFerries
            try {
                options.avoidFerries = value
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val avoidTolls = routingOptions.avoidTolls
        if (avoidTolls != null) {
            val value: Boolean = avoidTolls
            try {
                options.avoidTolls = value
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val locationTimeoutMs = routingOptions.locationTimeoutMs
        if (locationTimeoutMs != null) {
            val value: Long = locationTimeoutMs
            try {
                options.locationTimeoutMs = value
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val travelMode = routingOptions.travelMode
        if (travelMode != null) {
            val mode = when (travelMode) {
                // Travel modes become ints: DRIVING 0, CYCLING 1, WALKING 2, TWO_WHEELER 3, TAXI
                // 4.
                TravelModeMessage.CYCLING -> 1
                TravelModeMessage.DRIVING -> 0
                TravelModeMessage.WALKING -> 2
                TravelModeMessage.TWO_WHEELER -> 3
                TravelModeMessage.TAXI -> 4
            }
            try {
                options.travelMode = mode
                // Returning inside the try gives the same options as the return at the end. The
                // early return only skips the final statement.
                return options
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        return options
    }

    @JvmStatic
    @Throws(InvalidWaypointException::class)
    fun toWaypoint(waypoint: WaypointMessage): Waypoint {
        val target = waypoint.target
        val position: g0_2? = if (target != null) {
            val latitude = target.latitude
            val longitude = target.longitude
            try {
                g0_2(latitude, longitude)
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        } else {
            null
        }
        // A missing side-of-road preference counts as false.
        val preferSameSideOfRoad = waypoint.preferSameSideOfRoad == true
        val preferredHeading = waypoint.preferredSegmentHeading
        val heading: Int
        if (preferredHeading != null) {
            heading = preferredHeading.toInt()
            // A heading must lie in [0, 360). For example, 360 or −5 is rejected, while 0 and 359
            // pass. A missing heading is stored as −1 and checked for below.
            if (heading < 0 || heading >= 360) {
                try {
                    throw InvalidWaypointException("ERROR: Unable to create waypoint. Invalid segment heading. Segment heading should be a degree in [0,360)")
                } catch (e: Throwable) {
                    ErrorReporter.report(e)
                    throw e
                }
            }
        } else {
            heading = -1
        }
        val placeId = waypoint.placeId
        if (placeId != null) {
            try {
                // An empty place ID is rejected before the builder is touched.
                if (placeId.isEmpty()) {
                    throw InvalidWaypointException("ERROR: Unable to create waypoint. Unsupported place ID.")
                }
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                throw e
            }
        }
        val title = waypoint.title
        try {
            val builder: WaypointBuilder = WaypointData.newBuilder()
            if (position != null) {
                builder.position = position
            }
            if (placeId != null) {
                // Place IDs that encode a cell ID are turned into coordinates.
                if (Waypoint.PLACE_ID_PATTERN.matcher(placeId).matches()) {
                    // The first two characters are skipped, and the rest is parsed as an unsigned
                    // base-16 number that becomes the cell ID.
                    val cellId = UnsignedParsing.parseUnsigned(16, placeId.substring(2))
                    val point = CellId(cellId).toPoint()
                    val z = point.z + 0.0
                    val x = point.x
                    val y = point.y
                    // Latitude is atan2 of z against the distance in the x–y plane, and longitude
                    // is atan2(y, x). Both are in radians and multiplied by 180/π to get degrees.
                    val latitudeRadians = Math.atan2(z, Math.sqrt(y * y + x * x))
                    val longitudeRadians = Math.atan2(y + 0.0, x + 0.0)
                    // This derived position overrides any explicit target, and the place ID itself
                    // is not stored on the builder.
                    builder.position = g0_2(latitudeRadians * 57.29577951308232, longitudeRadians * 57.29577951308232)
                } else {
                    builder.placeId = placeId
                    if (position != null) {
                        // A place ID that came with an explicit position is flagged, with bit 1 of
                        // fieldBits set.
                        builder.placeIdWithPosition = true
                        builder.fieldBits = (builder.fieldBits.toInt() or 1).toShort()
                    }
                }
            }
            builder.title = title
            // A non-empty title marks the waypoint as a nickname entity.
            if (!Checks.isNullOrEmpty(title)) {
                builder.setEntityType(EntityType.ENTITY_TYPE_NICKNAME)
            }
            if (heading != -1) {
                // A valid heading turns on the side-of-road preference whatever the message said,
                // and sets bits 4 and 8 of fieldBits. Without a heading, only the caller's
                // preference and bit 4 are set.
                builder.preferSameSideOfRoad = true
                val bits = (builder.fieldBits.toInt() or 4).toShort()
                builder.preferredHeading = heading
                builder.fieldBits = (bits.toInt() or 8).toShort()
            } else {
                builder.preferSameSideOfRoad = preferSameSideOfRoad
                builder.fieldBits = (builder.fieldBits.toInt() or 4).toShort()
            }
            // Every waypoint built here is a stopover with no snapped location.
            builder.isStopover = true
            builder.fieldBits = (builder.fieldBits.toInt() or 2).toShort()
            builder.snappedLocation = null
            return Waypoint(builder.build())
        } catch (e: Throwable) {
            // Failures from the builder, including an invalid waypoint, are reported and rethrown.
            ErrorReporter.report(e)
            throw e
        }
    }

    @JvmStatic
    fun toWaypointMessage(waypoint: Waypoint): WaypointMessage {
        val data: WaypointData = waypoint.data
        val title: String = try {
            // A missing title becomes the empty string.
            data.getTitle() ?: ""
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        val position = waypoint.getPosition()
        val target = if (position != null) LatLngMessage(position.latitude, position.longitude) else null
        val placeId = waypoint.getPlaceId()
        val preferSameSideOfRoad: Boolean = try {
            (data as WaypointImpl).preferSameSideOfRoad
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        val preferredHeading: Int = try {
            (data as WaypointImpl).preferredHeading
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            throw e
        }
        var heading: Int? = preferredHeading
        // −1 is the no-heading value set by toWaypoint, so it becomes null in the message. A
        // waypoint built with a heading comes back with preferSameSideOfRoad true, because
        // toWaypoint forces it.
        if (preferredHeading == -1) {
            heading = null
        }
        val headingMessage: Long? = if (heading != null) heading.toLong() else null
        return WaypointMessage(title, target, placeId, preferSameSideOfRoad, headingMessage)
    }

    @JvmStatic
    fun createSimpleType(type: Type, classifier: TypeClassifier, arguments: List<TypeProjection>, nullable: Boolean): SimpleKType {
        // Every simple type made here has no annotations and no extra flags. Only the classifier,
        // the arguments and nullability vary from call to call.
        val computation = JavaTypeComputation(type, 2)
        return SimpleKType(classifier, arguments, nullable, emptyList(), null, false, false, false, null, computation)
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        val truncated = truncateTag(tag)
        // Level 3 is Log.DEBUG, which the default minLogLevel always allows.
        if (isLoggable(3, truncated)) {
            Log.d(truncated, message)
        }
    }

    // Before API 28 the unhandled key event is routed to the view that captured its key down.
    @JvmStatic
    fun dispatchUnhandledKeyEventBeforeHierarchy(view: View, event: KeyEvent): Boolean {
        // From API 28 on, nothing is done here and the method returns false.
        if (Build.VERSION.SDK_INT < 28) {
            var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
            var reference: WeakReference<*>? = null
            // The manager is created on first use and stored on the view's tag, so all later
            // events for this view share its state.
            if (manager == null) {
                manager = UnhandledKeyEventManager()
                manager.viewsWithListeners = null
                manager.capturedKeys = null
                manager.lastDispatchedEvent = null
                view.setTag(R.id.tag_unhandled_key_event_manager, manager)
            }
            val lastDispatched = manager.lastDispatchedEvent
            // The last event is held by identity through a weak reference. The same event arriving
            // again skips the lookup and returns false, and neither the events nor the captured
            // views are kept alive by the manager.
            if (lastDispatched == null || lastDispatched.get() !== event) {
                manager.lastDispatchedEvent = WeakReference(event)
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = SparseArray()
                }
                val capturedKeys = manager.capturedKeys!!
                // Action 1 is KeyEvent.ACTION_UP. On key up the captured entry is removed as it is
                // read, so a key down and its key up are routed to the same view once.
                if (event.action == 1) {
                    val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                    if (indexOfKey >= 0) {
                        reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                        capturedKeys.removeAt(indexOfKey)
                    }
                }
                if (reference == null) {
                    // For any other action, or when no entry was removed, the view captured for
                    // this key code is looked up without removing it.
                    reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                if (reference != null) {
                    val target = reference.get() as View?
                    if (target != null && target.isAttachedToWindow) {
                        val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (listeners != null) {
                            val lastIndex = listeners.size - 1
                            if (lastIndex >= 0) {
                                throw CastFailures.castFailure(lastIndex, listeners)
                            }
                        }
                    }
                    // A captured entry yields true even when its view has been collected or
                    // detached.
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        // This overload writes at error level without a throwable. The tag is shortened and
        // checked the same way as in the other log helpers.
        val truncated = truncateTag(tag)
        if (isLoggable(6, truncated)) {
            Log.e(truncated, message)
        }
    }
}
