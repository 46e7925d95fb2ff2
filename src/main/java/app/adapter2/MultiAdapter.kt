/*
 * Serves many unrelated callback interfaces from one class, picking the behaviour by the `kind`
 * integer and the object kept in `target`. Each method casts `target` to the type it needs, so a
 * method works only on an instance built with a matching target; otherwise it throws
 * ClassCastException. The constructors set `kind` and `target`, and the kind-only constructor
 * builds the target itself for kinds 3, 17 and 21. The work covers navigation guidance publishing,
 * incident loading, camera stream queries, a message store in shared preferences, RecyclerView
 * item animations, upload-buffer writing and property-descriptor dispatch. The companion holds a
 * lazily made shared instance and recursive JSON-to-collection converters, which the message store
 * uses.
 */
package app.adapter2

import app.events.v_2
import android.app.Application
import android.content.ClipDescription
import android.content.SharedPreferences
import android.graphics.Bitmap
import java.nio.Buffer as unusedBuffer
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Size
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView
import com.routeed.watchmykiddriver.R
import df0.d0_2
import df0.f0_2
import df0.h0_2
import df0.n0_2
import df0.o0
import df0.p0_2
import df0.w0_2
import df0.z_2
import ec.b2_2
import ec.l2
import java.io.IOException
import java.nio.Buffer
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.EnumMap
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import n0.u0_2
import n0.w1_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.holder3.c1_2
import app.holder3.d1_2
import s.c0_2
import app.drawable2.AndroidResource
import app.loadstate.LoadState
import app.nav.maneuver.ManeuverRules
import app.view.ViewBindings
import app.map.l0_2
import app.config6.Side as r1_2
import app.config7.ReportMessage as v6_2
import app.config7.StepList as y6_2
import app.incident3.Incident
import incident.report.IncidentViewModel
import ue0.k0_2
import ue0.o1
import ue0.q0_2
import yc.i0_2

class MultiAdapter : c1_2, sw.a_2, oh0.g_2, sw.e, s70.a_2, tm.k_2, af0.n_2, qu.g_2, ya0.i, yh0.q_2, w1_2,
    app.holder3.SpanListener, routing.ResultCallback, app.tracking.IconSource {

    /**
     * Chooses the branch in accept2 and run. It is fixed at construction: some constructors take
     * it as an argument, and others hard-code 16, 29 or 6.
     */
    @JvmField
    val kind: Int

    /**
     * Every method casts this to the type it expects. It is a var because getPreferences fills it
     * lazily when it is still null.
     */
    @JvmField
    var target: Any? = null

    /*
     * As the route request scheduler's icon source (V2 mode, target the map icons): the icons'
     * images, as the switching delegate gives the icons in the other mode.
     */
    override fun getIcon(darkMode: Boolean): Any? {
        // A target that is not MapIcons throws ClassCastException here, as it does in the other
        // icon getters below.
        val icons = target as app.tracking.MapIcons
        return (if (darkMode) icons.calloutDark else icons.calloutLight).getImage()
    }

    /**
     * darkMode true gives darkIcon's image, false gives lightIcon's image.
     */
    override fun getCallout(darkMode: Boolean): Any? {
        val icons = target as app.tracking.MapIcons
        return (if (darkMode) icons.darkIcon else icons.lightIcon).getImage()
    }

    override fun getLabel(): Any? = (target as app.tracking.MapIcons).locationLightIcon.getImage()

    /**
     * The cast throws if fallbackCallback.value is null or is not a Bitmap, so the bitmap must
     * exist before this is called.
     */
    override fun getBadge(): Any? =
        app.util2.ImageUtils.encodeBitmap((target as app.tracking.MapIcons).fallbackCallback.value as Bitmap)

    override fun getBubble(): Any? = (target as app.tracking.MapIcons).locationDarkIcon.getImage()

    /**
     * Kind 10 (made by RouteFuture.submit): the routing result of the finished future, as a route
     * status, goes to the route request held in target.
     */
    override fun accept2(result: Any?) {
        // Only kind 10 is handled, so this callback must be registered only on an instance built
        // with kind 10 and a RouteRequest target.
        when (kind) {
            10 -> (target as app.navigation.model.RouteRequest).onResult(
                app.map.RouteFuture.toRouteResult(result as routing.RoutingResult))
            else -> throw UnsupportedOperationException("accept2 on kind $kind")
        }
    }

    /** Hands a route option on to the target, when the target takes them. */
    fun onRouteOption(option: options.RouteOption?) {
        // The safe cast drops the option silently when the target is not a Consumer. The generic
        // argument is erased at runtime, which is why the unchecked cast is suppressed.
        @Suppress("UNCHECKED_CAST")
        (target as? java.util.function.Consumer<Any?>)?.accept(option)
    }

    companion object {
        @JvmField
        var instance: MultiAdapter? = null

        /**
         * The instance is created on first call with kind 0 and a null target, so for this shared
         * instance getPreferences is the call that later fills target.
         */
        @JvmStatic
        fun getInstance(): MultiAdapter {
            if (instance == null) {
                instance = MultiAdapter(0)
            }
            return instance!!
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(array: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (index in 0 until array.length()) {
                var value = array.get(index)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                list.add(value)
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(obj: JSONObject): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            val iterator = obj.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                var value = obj.get(key)
                if (value is JSONArray) {
                    value = jsonArrayToList(value)
                } else if (value is JSONObject) {
                    value = jsonObjectToMap(value)
                }
                map.put(key, value)
            }
            return map
        }
    }

    /**
     * The middle argument is ignored. It only gives this signature a different shape from the
     * (target, kind) constructor.
     */
    constructor(kind: Int, unused: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same effect as the constructor above, with the arguments in the opposite order.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 3, 17 and 21 build their target here. Every other kind leaves target null until
     * something assigns it.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // newUpdater is reflective and throws at construction if rb.e1_2 has no volatile field
            // "l" of type d1_2. The updater is what l(node) later reads.
            3 -> target = AtomicReferenceFieldUpdater.newUpdater(rb.e1_2::class.java, d1_2::class.java, "l")
            17 -> {
                // The lookup result can be null, and it is stored as-is, so a kind 17 target may
                // be null.
                val quirk = u.b_2.a(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                target = quirk
            }
            21 -> target = Runtime.getRuntime()
            else -> {}
        }
    }

    /**
     * Kind 16 holds the container that r and w wrap into descriptor results.
     */
    constructor(container: o1) {
        kind = 16
        target = container
    }

    /**
     * Kind 29 holds the config that p() returns.
     */
    constructor(config: u0_2) {
        kind = 29
        target = config
    }

    /**
     * Kind 6 picks its target implementation by API level: 25 and above use s2.f_2, older levels
     * use jd0.t_2 with an extra argument of 19.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 6
        if (Build.VERSION.SDK_INT >= 25) {
            target = s2.f_2(contentUri, description, linkUri)
        } else {
            target = jd0.t_2(contentUri, description, linkUri, 19)
        }
    }

    /**
     * The descriptor visitor methods E, G, H, L, m, s, t and u return null. I, j and y delegate to
     * r, and w picks a property class.
     */
    override fun E(descriptor: z_2?, data: Any?): Any? {
        return null
    }

    override fun G(descriptor: df0.f_2?, data: Any?): Any? {
        return null
    }

    override fun H(descriptor: d0_2?, data: Any?): Any? {
        return null
    }

    override fun I(descriptor: p0_2?, data: Any?): Any? {
        // r needs a kind 16 instance, because it casts target to o1.
        return r(descriptor, data)
    }

    // Tries each preferred security provider in turn and keeps the first failure as the cause.
    @Throws(GeneralSecurityException::class)
    override fun J(algorithm: String?): Any? {
        // Order matters: the first listed provider that is installed and succeeds wins.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        // The bound 3 matches the three names in providerNames.
        for (index in 0 until 3) {
            val provider = Security.getProvider(providerNames[index])
            // getProvider returns null for a name that is not registered, and such names are
            // skipped.
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                // The target must be ya0.k_2. An exception from one provider only moves the loop
                // on to the next provider.
                return (target as ya0.k_2).b(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        // If no listed provider is installed, the loop never runs and the exception carries a null
        // cause.
        throw GeneralSecurityException("No good Provider found.", firstError)
    }

    override fun L(descriptor: h0_2?, data: Any?): Any? {
        return null
    }

    /**
     * Stores the value before notifying the queued listeners, so any listener that reads holder.a
     * sees it. The queue is cleared only after every listener has run, so each listener fires
     * once.
     */
    fun onValueAvailable(value: ex.g_2?) {
        val holder = target as a50.h_2
        holder.a = value
        val iterator = (holder.c as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as sx.d_2).b()
        }
        (holder.c as LinkedList<*>).clear()
        holder.b = null
    }

    override fun P(builder: i0_2) {
        // Hands the builder the result derived from the target environment. A target of any other
        // type throws ClassCastException.
        builder.y(jd0.n_2.k(target as com.google.android.libraries.navigation.environment.a_2, false).u() as yc.i)
    }

    /**
     * Rebuilds the publisher's per-step cache (publisher.k) when needed, then publishes one update
     * for the current step and, optionally, a window of following steps. An update without a
     * current step is ignored.
     */
    fun publishGuidanceUpdate(update: v30.c_2) {
        val currentStep = update.c ?: return
        val route = update.a
        val publisher = target as l0_2
        val cachedSteps = publisher.k
        val stepsRebuilt: Boolean
        // Only the step count is compared. Whenever the new route has as many steps as the cached
        // array, the old step infos are reused and stepsRebuilt stays false.
        if (cachedSteps != null && route.steps.size == cachedSteps.size) {
            stepsRebuilt = false
        } else {
            val stepFactory = publisher.d
            val routeSteps = route.steps
            val displayConfig = publisher.h
            // The array runs parallel to route.steps. A null step leaves a null entry.
            val stepInfos = arrayOfNulls<q8.c_2>(routeSteps.size)
            for (stepIndex in routeSteps.indices) {
                val step = routeSteps[stepIndex]
                val stepInfo: q8.c_2?
                if (step != null) {
                    val side = step.sideOfRoad
                    val instruction = step.cueText.toString()
                    val maneuverRules = ga.c_2.a
                    // First matching rule gives the maneuver; on the left side a mapped code replaces it.
                    var maneuver = 0
                    // Rules are tried in order and the first match wins. The fixed bound 62
                    // requires ga.c_2.a to hold at least 62 rules. If no rule matches, maneuver
                    // stays 0.
                    for (ruleIndex in 0 until 62) {
                        val rule = maneuverRules[ruleIndex]
                        if (!rule.b(step)) {
                            continue
                        }
                        maneuver = rule.b
                        // The left-side substitution applies only when the matched code is a key
                        // in ga.c_2.b. Otherwise the matched code is kept.
                        if (side == r1_2.LEFT) {
                            val leftSideManeuvers = ga.c_2.b
                            if (leftSideManeuvers.containsKey(maneuver)) {
                                maneuver = leftSideManeuvers.get(maneuver) as Int
                            }
                        }
                        break
                    }
                    // Sides that are missing from the map fall back to 0.
                    val drivingSide = (ga.d_2.f.get(side) ?: 0) as Int
                    val textFormatter = stepFactory.a
                    val primaryText = textFormatter.b(step, false, false).toString()
                    val secondaryText = textFormatter.b(step, true, false).toString()
                    val sign = step.w
                    val signLabel = if (sign == null) null else sign.a.c
                    val primaryValue = step.distanceMeters
                    val secondaryValue = step.i
                    val tertiaryValue = step.l
                    val durationSeconds = step.n.toSeconds().toInt()
                    ec.d0_2.y1(4, "initialCapacity")
                    var laneArray = arrayOfNulls<Any>(4)
                    val lanes = step.lanes
                    val laneIterator = (lanes as List<*>).iterator()
                    var laneCount = 0
                    while (laneIterator.hasNext()) {
                        val lane = laneIterator.next() as wm.l_2
                        // A lane with b == 1 marks only its first direction as primary, because
                        // primary is reset to false after each direction.
                        var primary = lane.b == 1
                        ec.d0_2.y1(4, "initialCapacity")
                        var directionArray = arrayOfNulls<Any>(4)
                        var directionCount = 0
                        for (direction in lane.a as List<wm.m_2>) {
                            val directionPrimary = primary
                            val shape = direction.a
                            val highlighted = direction.b
                            val ordinal = shape.ordinal
                            // Ordinal 0 maps to 1 whatever the highlight. Ordinals 1 to 4 give an
                            // odd code when highlighted and the even code below it otherwise; for
                            // example, ordinal 2 gives 5 when highlighted and 4 when not. Any
                            // other ordinal gives 0.
                            val shapeCode = when (ordinal) {
                                0 -> 1
                                1 -> if (highlighted) 3 else 2
                                2 -> if (highlighted) 5 else 4
                                3 -> if (highlighted) 7 else 6
                                4 -> if (highlighted) 9 else 8
                                else -> 0
                            }
                            val laneDirection = q8.e(directionPrimary, shapeCode)
                            val capacity = directionArray.size
                            val needed = directionCount + 1
                            // The array starts with room for 4 and is copied only when b2_2.e
                            // returns a larger capacity. Adding the fifth direction is the first
                            // time a grow can happen.
                            val newCapacity = b2_2.e(capacity, needed)
                            if (newCapacity > capacity) {
                                directionArray = Arrays.copyOf(directionArray, newCapacity)
                            }
                            directionArray[directionCount] = laneDirection
                            directionCount = needed
                            primary = false
                        }
                        // Builds the list from the first directionCount slots. A null result is
                        // turned into an explicit NullPointerException.
                        val laneDirections = l2.f1(directionCount, directionArray)
                            ?: throw NullPointerException("Null laneDirections")
                        val laneInfo = q8.d_2(laneDirections)
                        val capacity = laneArray.size
                        val needed = laneCount + 1
                        val newCapacity = b2_2.e(capacity, needed)
                        if (newCapacity > capacity) {
                            laneArray = Arrays.copyOf(laneArray, newCapacity)
                        }
                        laneArray[laneCount] = laneInfo
                        laneCount = needed
                    }
                    val laneList = l2.f1(laneCount, laneArray)
                    val iconMode = displayConfig.b
                    val metrics = displayConfig.c
                    val lanesBitmap: Bitmap?
                    val maneuverBitmap: Bitmap?
                    if (iconMode == 1) {
                        val maneuverDrawable = ManeuverRules.createDrawable(ManeuverRules.findRuleOrDefault(step), -1)
                        // Both sizes scale with density: the maneuver bitmap is 128 dp square and
                        // the lanes bitmap is 500 by 74 dp. At density 2.0 that gives 256x256 and
                        // 1000x148 pixels.
                        val maneuverWidth = Math.round(metrics.density * 128.0f)
                        val maneuverHeight = Math.round(metrics.density * 128.0f)
                        maneuverBitmap = gh0.f_2.j(maneuverDrawable, maneuverWidth, maneuverHeight)
                        val lanesWidth = Math.round(metrics.density * 500.0f)
                        val lanesHeight = Math.round(metrics.density * 74.0f)
                        // A step with no lanes gets no lanes bitmap and skips the icon view
                        // entirely.
                        if ((lanes as List<*>).isEmpty()) {
                            lanesBitmap = null
                        } else {
                            // The view is created once and reused for every later step and update.
                            if (stepFactory.e == null) {
                                val context = stepFactory.b
                                stepFactory.e = MultiIconView(context)
                            }
                            val iconView = stepFactory.e
                            val iconFactory = stepFactory.d
                            val laneStyle = stepFactory.c.target as com.google.android.libraries.navigation.internal.keystore.q_2
                            val laneSpacing = laneStyle.iconSize
                            val laneIcons = ArrayList<Any?>()
                            val laneIconIterator = (lanes as List<*>).iterator()
                            while (laneIconIterator.hasNext()) {
                                // Only the first element of the array returned for each lane is
                                // kept.
                                laneIcons.add(com.google.android.libraries.geo.navcore.ui.header.views.e.a(laneIconIterator.next() as wm.l_2)[0])
                            }
                            val laneIconList = l2.b1(laneIcons)
                            val resources = iconView.resources
                            val icons = ArrayList<Any?>()
                            for (laneIndex in 0 until laneIconList.size) {
                                // A separator tick sits between neighbouring lanes at (index -
                                // 0.5) * spacing. With spacing 40, lanes sit at 0, 40 and 80, and
                                // the ticks at 20 and 60.
                                if (laneIndex > 0) {
                                    val tickPicture = iconFactory.a.load(resources, R.raw.da_laneguidance_tick)
                                    val drawableFactory = iconFactory.b
                                    val tickOptions = hs.c_2.a()
                                    tickOptions.a = true
                                    tickOptions.b = tickOptions.b or 2
                                    tickOptions.c = iconFactory.c
                                    tickOptions.d = iconFactory.d
                                    val tickDrawable = drawableFactory.createDrawable(resources, tickPicture, tickOptions.b())
                                    val tickWidth = tickDrawable.intrinsicWidth.toFloat()
                                    val tickStyle = laneStyle.borderColor
                                    // The offset is half the tick's width, rounded. A width of 9
                                    // gives round(4.5) = 5.
                                    val tickOffset = Math.round(tickWidth / 2.0f)
                                    val tickPosition = Math.round((laneIndex + -0.5f) * laneSpacing)
                                    icons.add(
                                        com.google.android.libraries.geo.navcore.ui.header.views.f_2(
                                            tickDrawable, tickOffset, tickPosition, 0, false, tickStyle
                                        )
                                    )
                                }
                                for (laneIcon in laneIconList.get(laneIndex) as Array<com.google.android.libraries.geo.navcore.ui.header.views.d_2>) {
                                    // Icons whose c flag is set get iconColor. All others get
                                    // backgroundColor.
                                    val iconStyle = if (laneIcon.c) laneStyle.iconColor else laneStyle.backgroundColor
                                    val verticalInset = laneStyle.iconMargin
                                    val shape = laneIcon.a
                                    val iconCache = iconFactory.f as EnumMap<j60.b_2, j60.a_2>
                                    var cachedIcon = iconCache.get(shape)
                                    // The EnumMap caches one measured icon per shape, so each
                                    // picture is loaded and sized once per icon factory.
                                    if (cachedIcon == null) {
                                        val picture = iconFactory.a.load(resources, shape.m)
                                        val pictureWidth = picture.width.toFloat()
                                        val scale = iconFactory.e
                                        val pictureHeight = picture.height.toFloat()
                                        val offsetFraction = shape.n
                                        // Widths are padded so the scaled offset lands on a whole
                                        // pixel. With width 21, scale 1.5 and n 0.25: scaledWidth
                                        // is 31.5, offset 7.875, roundedOffset 8, padding 0.125,
                                        // paddedWidth 31.625 and roundedWidth 32. Height 15 gives
                                        // 22.5, rounded to 23 with padding 0.5.
                                        val scaledWidth = pictureWidth * scale
                                        val offset = offsetFraction * scaledWidth
                                        val roundedOffset = Math.ceil(offset.toDouble()).toInt()
                                        val offsetPadding = roundedOffset - offset
                                        val paddedWidth = scaledWidth + offsetPadding
                                        val roundedWidth = Math.ceil(paddedWidth.toDouble()).toInt()
                                        val scaledHeight = pictureHeight * scale
                                        val roundedHeight = Math.ceil(scaledHeight.toDouble()).toInt()
                                        val heightPadding = roundedHeight - scaledHeight
                                        val bounds = d90.b_2(offsetPadding, heightPadding, paddedWidth, scaledHeight + heightPadding)
                                        cachedIcon = j60.a_2(iconFactory, resources, picture, roundedWidth, roundedHeight, bounds, roundedOffset)
                                        iconCache.put(shape, cachedIcon)
                                    }
                                    // Lane icons sit at whole multiples of the spacing, and the
                                    // negative margin moves each icon's inset upward.
                                    val position = laneIndex * laneSpacing
                                    val inset = -verticalInset
                                    val iconOptions = hs.c_2.a()
                                    iconOptions.a = true
                                    iconOptions.b = iconOptions.b or 2
                                    iconOptions.c = cachedIcon.c
                                    iconOptions.d = cachedIcon.d
                                    iconOptions.e = cachedIcon.e
                                    val builtOptions = iconOptions.b()
                                    val iconDrawable = cachedIcon.g.b.createDrawable(cachedIcon.a, cachedIcon.b, builtOptions)
                                    val iconOffset = cachedIcon.f
                                    val iconHighlighted = laneIcon.b
                                    icons.add(
                                        com.google.android.libraries.geo.navcore.ui.header.views.f_2(
                                            iconDrawable, iconOffset, position, inset, iconHighlighted, iconStyle
                                        )
                                    )
                                }
                            }
                            // The icons must be set before the view's drawable is rendered.
                            // mutate() keeps changes to the drawable from reaching other drawables
                            // that share its state.
                            iconView.setIcons(l2.b1(icons))
                            val lanesDrawable = j20.d_2.r(stepFactory.e).mutate()
                            lanesBitmap = gh0.f_2.j(lanesDrawable, lanesWidth, lanesHeight)
                        }
                    } else {
                        maneuverBitmap = null
                        lanesBitmap = null
                    }
                    stepInfo = q8.c_2(
                        maneuver, primaryText, secondaryText, instruction, signLabel, drivingSide, primaryValue,
                        secondaryValue, tertiaryValue, durationSeconds, laneList, maneuverBitmap, lanesBitmap
                    )
                } else {
                    stepInfo = null
                }
                stepInfos[stepIndex] = stepInfo
            }
            // stepsRebuilt tells the consumer that the whole step list changed. Reuse of an
            // existing cache reports false.
            publisher.k = stepInfos
            stepsRebuilt = true
        }
        val updateBuilder = q8.b_2.a()
        // The builder fields are filled from the update. A negative h is clamped to 0, and the
        // duration is cut to whole seconds.
        updateBuilder.b = 1
        updateBuilder.a = stepsRebuilt
        val steps = publisher.k
        var currentIndex = currentStep.index
        // currentStep.index indexes the cached array, so it must lie within the route's step count.
        updateBuilder.c = steps[currentIndex]
        updateBuilder.e = update.i
        updateBuilder.f = Math.max(0, update.h)
        updateBuilder.g = update.a()
        updateBuilder.h = update.m
        updateBuilder.i = update.n.a().toSeconds().toInt()
        updateBuilder.j = update.l
        // A limit of zero or less attaches no following steps. Otherwise the window starts after
        // the current step. With 10 steps and limit 2: index 3 takes steps 4 and 5, index 8 takes
        // only step 9, and index 9 takes an empty range.
        val remainingLimit = publisher.l
        if (remainingLimit > 0) {
            currentIndex++
            val allSteps = publisher.k
            updateBuilder.d = Arrays.copyOfRange(allSteps, currentIndex, Math.min(allSteps.size, remainingLimit + currentIndex))
        }
        // Exactly one update is published per call with a current step.
        publisher.c(updateBuilder.b())
    }

    /** Kind 4 (a timer over a counter store): marks the start of the timed operation. */
    fun onStart() {
        (target as app.events.CounterStoreAdapter).b = android.os.SystemClock.elapsedRealtime()
    }

    /**
     * Kind 4: records the time since onStart in the timer's metric, bucketed by its bucketer. A
     * timer without a metric records nothing.
     */
    fun onTimer(timer: app.monitor.TimerStarter) {
        val metric = timer.recorder ?: return
        // The elapsed time is measured from the b field that onStart sets. If onStart has not run,
        // it is measured from whatever b already holds.
        val elapsed = android.os.SystemClock.elapsedRealtime() - (target as app.events.CounterStoreAdapter).b
        // Records one count in the bucket the metric's bucketer picks for the elapsed
        // milliseconds.
        metric.record(metric.bucketer.bucket(elapsed), 1L, app.dispatch.CounterStore.EMPTY)
    }

    /**
     * Below API 31 only BLUETOOTH is checked. From 31 on, BLUETOOTH_SCAN, BLUETOOTH_CONNECT and
     * BLUETOOTH must all be granted. A result of 0 is the granted value.
     */
    fun hasBluetoothPermissions(): Boolean {
        val application = target as Application
        if (Build.VERSION.SDK_INT < 31) {
            return e2.b_2.checkSelfPermission(application, "android.permission.BLUETOOTH") == 0
        }
        return e2.b_2.checkSelfPermission(application, "android.permission.BLUETOOTH_SCAN") == 0 &&
            e2.b_2.checkSelfPermission(application, "android.permission.BLUETOOTH_CONNECT") == 0 &&
            e2.b_2.checkSelfPermission(application, "android.permission.BLUETOOTH") == 0
    }

    /**
     * Reached from b on success and from a(request, failure) on failure, and writes the outcome
     * into the view model's load state.
     */
    fun applyIncidentResponse(response: y6_2?, failure: qu.d_2?) {
        val loader = target as IncidentViewModel
        val flags = loader.featureConfig
        val context = loader.context
        // With the flag off the result is dropped and the bindings are not invalidated.
        if (!flags.e()) {
            return
        }
        // A present failure, or a missing response, takes the error branch even when a response
        // also exists.
        if (response != null && failure == null) {
            // An empty item list is a successful load, shown with the incident-cleared text.
            if (response.items.isEmpty()) {
                loader.loadingText = context.getString(R.string.TRAFFIC_INCIDENT_CLEARED_UP)
                loader.loadState = LoadState.LOADED
            } else {
                // Only the first item is used. Any further items are ignored.
                val details = response.items.get(0) as v6_2
                val incident = Incident.fromProto(details, loader.resourceProvider)
                loader.populateFromIncident(incident)
                loader.navProvider.updateFromIncident(incident, details)
                loader.loadState = LoadState.LOADED
            }
        } else {
            loader.loadingText = context.getString(R.string.UNABLE_TO_LOAD_DATA)
            loader.routeOverlay = AndroidResource.drawableById(R.drawable.ic_qu_offline_error_nopadding)
            loader.loadState = LoadState.ERROR
        }
        // Runs after every state change above, so bound views read the final text, overlay and
        // load state.
        ViewBindings.invalidate(loader)
    }

    /**
     * Returns a map whose single "message" entry holds the stored message plus a "to" key set to
     * messageId. It returns null when nothing is stored or the stored JSON fails to parse.
     */
    fun getStoredMessage(messageId: String): HashMap<String, Any?>? {
        val json = getPreferences().getString(messageId, null)
        if (json != null) {
            try {
                // The capacity is 1 because exactly one entry is added.
                val result = HashMap<String, Any?>(1)
                val message = jsonObjectToMap(JSONObject(json))
                message.put("to", messageId)
                result.put("message", message)
                return result
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    /**
     * Copies the primitive formats into a boxed array. A null map, or a lookup that throws
     * NullPointerException or IllegalArgumentException (logged), gives null, while an empty format
     * list gives an empty array.
     */
    fun getOutputFormats(): Array<Int?>? {
        var formats: Array<Int?>? = null
        var outputFormats: IntArray?
        try {
            val configurationMap = target as StreamConfigurationMap?
            if (configurationMap != null) {
                outputFormats = configurationMap.outputFormats
            } else {
                outputFormats = null
            }
        } catch (e: NullPointerException) {
            uo.a_2.a0(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap", e
            )
            outputFormats = null
        } catch (e: IllegalArgumentException) {
            uo.a_2.a0(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap", e
            )
            outputFormats = null
        }
        if (outputFormats != null) {
            formats = arrayOfNulls(outputFormats.size)
            val length = outputFormats.size
            for (index in 0 until length) {
                formats[index] = outputFormats[index]
            }
        }
        return formats
    }

    /**
     * Returns 0 when there is no map, so callers cannot tell that case from a zero duration.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val configurationMap = target as StreamConfigurationMap?
        if (configurationMap != null) {
            return configurationMap.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    /**
     * Returns null when there is no map.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val configurationMap = target as StreamConfigurationMap?
        if (configurationMap != null) {
            return configurationMap.getOutputSizes(format)
        }
        return null
    }

    // Opened on first use.
    fun getPreferences(): SharedPreferences {
        // target is replaced only while it is null. A non-null target of another type makes the
        // cast throw. Mode 0 opens a private preferences file.
        if (target as SharedPreferences? == null) {
            target = d0.g_2.f.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0)
        }
        return target as SharedPreferences
    }

    /**
     * true reads provider d and false reads provider c. The getters b, c, d and e read the other
     * fields of the same tm.l_2 target.
     */
    override fun a(flag: Boolean): Any? {
        val providers = target as tm.l_2
        return (if (flag) providers.d else providers.c).v()
    }

    override fun b(flag: Boolean): Any? {
        val providers = target as tm.l_2
        return (if (flag) providers.g else providers.f).v()
    }

    /**
     * A changed position animates a move. Otherwise the holder is hidden with alpha 0 and queued
     * in the animator's pending-add list. X() runs only when an animation was started or queued.
     */
    fun animateAppearance(holder: androidx.recyclerview.widget.i, preInfo: a50.e?, postInfo: a50.e?) {
        val recyclerView = target as RecyclerView
        holder.setIsRecyclable(false)
        val animator = recyclerView.M as x3.h_2
        val started: Boolean
        // postInfo is dereferenced only when preInfo is non-null. A null postInfo then throws.
        if (preInfo != null && (preInfo.b != postInfo!!.b || preInfo.c != postInfo.c)) {
            started = animator.g(holder, preInfo.b, preInfo.c, postInfo.b, postInfo.c)
        } else {
            animator.l(holder)
            holder.itemView.alpha = 0.0f
            animator.i.add(holder)
            started = true
        }
        if (started) {
            recyclerView.X()
        }
    }

    override fun c(): Any? {
        return (target as tm.l_2).h.v()
    }

    /**
     * preInfo must be non-null. A null postInfo uses the view's current position, so nothing moves
     * and the holder goes to the removal list.
     */
    fun animateDisappearance(holder: androidx.recyclerview.widget.i, preInfo: a50.e?, postInfo: a50.e?) {
        val recyclerView = target as RecyclerView
        recyclerView.c.m(holder)
        recyclerView.g(holder)
        holder.setIsRecyclable(false)
        val animator = recyclerView.M as x3.h_2
        val oldLeft = preInfo!!.b
        val oldTop = preInfo.c
        val itemView = holder.itemView
        val newLeft = if (postInfo == null) itemView.left else postInfo.b
        val newTop = if (postInfo == null) itemView.top else postInfo.c
        val started: Boolean
        // A removed holder always takes the removal path, even if its position changed.
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is laid out at its new position first, so the move animation runs from the
            // old position to where the view now sits.
            itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
            started = animator.g(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.l(holder)
            animator.h.add(holder)
            started = true
        }
        if (started) {
            recyclerView.X()
        }
    }

    override fun d(): Any? {
        val holder = (target as tm.l_2).e
        // A new value is built on every call, even when the reference already holds one and the
        // new value is dropped.
        val created = cc.m_2.a(cg.d0_2(holder, 23))
        val reference = holder.c as AtomicReference<Any?>
        // Only the first stored value is kept.
        while (!reference.compareAndSet(null, created) && reference.get() == null) {
        }
        // Returns bW() of whichever value ended up stored.
        val stored = reference.get() as cc.d0_2
        return stored.bW() as zz.m_2?
    }

    /**
     * Removes the stored JSON and the id's entry in the comma list. Removing b from "a,b,c,"
     * leaves "a,c,". An empty list is left untouched.
     */
    fun removeMessage(messageId: String) {
        getPreferences().edit().remove(messageId).apply()
        val ids = getPreferences().getString("notification_ids", "")
        if (!ids!!.isEmpty()) {
            val remaining = ids.replace(messageId + ",", "")
            getPreferences().edit().putString("notification_ids", remaining).apply()
        }
    }

    override fun e(): Any? {
        return (target as tm.l_2).i.v()
    }

    // Keeps at most 100 stored messages, dropping the oldest id.
    fun storeMessage(message: zb0.p_2) {
        // The message is serialized through fz.a_2.A and stored under its own id.
        val json = JSONObject(fz.a_2.A(message)).toString()
        val messageId = message.h()
        getPreferences().edit().putString(messageId, json).apply()
        // Each id is appended with a trailing comma, so "a,b," plus c gives "a,b,c,".
        var ids = q0.e.n(getPreferences().getString("notification_ids", "")).append(message.h()).append(",").toString()
        // Dropping trailing empty strings removes the empty piece after the last comma, so
        // "a,b,c," yields [a, b, c].
        val idList = ArrayList(Arrays.asList(*ids.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()))
        // At most one id is trimmed per store, so 101 ids drop back to 100.
        if (idList.size > 100) {
            val oldestId = idList.get(0)
            getPreferences().edit().remove(oldestId).apply()
            ids = ids.replace(oldestId + ",", "")
        }
        getPreferences().edit().putString("notification_ids", ids).apply()
    }

    override fun j(descriptor: o0?, data: Any?): Any? {
        return r(descriptor, data)
    }

    /**
     * Kind 15 checks, for A2dpConnector, whether the device behind the target application has
     * Bluetooth at all.
     */
    fun isAvailable(): Boolean {
        // A target that is not a Context reports no Bluetooth.
        val context = target as? android.content.Context ?: return false
        return context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH)
    }

    /** Kind 3 serves as TraceSpanNode's span listener; like the fallback listener it ignores span events. */
    override fun onSpanEvent(node: app.holder3.TraceSpanNode) {
    }

    /**
     * Uses the kind 3 field updater. It passes when field l of the node is null and throws
     * ClassCastException otherwise.
     */
    override fun l(node: rb.e1_2) {
        if ((target as AtomicReferenceFieldUpdater<rb.e1_2, Any?>).get(node) != null) {
            throw ClassCastException()
        }
    }

    override fun m(descriptor: df0.j_2?, data: Any?): Any? {
        return null
    }

    /**
     * Wraps the collector and forwards to the target. A suspended call passes COROUTINE_SUSPENDED
     * through, and any other result is replaced with xd0.r_2.a.
     */
    override fun o(collector: oh0.h_2?, continuation: be0.f_2?): Any? {
        val result = (target as oh0.g_2).o(c0_2(collector, 0), continuation)
        if (result == ce0.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return xd0.r_2.a
    }

    /**
     * Meaningful on kind 29, where target is the config. The cast throws for other non-null
     * targets.
     */
    override fun p(): u0_2? {
        return target as u0_2?
    }

    /**
     * Needs a kind 16 container as target.
     */
    override fun r(descriptor: af0.v_2?, data: Any?): Any? {
        return ue0.n_2(target as o1, descriptor)
    }

    @Throws(IOException::class)
    override fun run() {
        // Kind 26 drains the filled upload buffer into the sink's channel. Every other kind closes
        // the k stream of a yh0.p_2 target.
        when (kind) {
            26 -> {
                val sink = target as yh0.n_2
                val closed = sink.i
                val request = sink.l
                (sink.e as Buffer).flip()
                val expectedLength = sink.f
                // An expected length of -1 means the length is unknown, so no check is done. With
                // f 100, g 90 and 15 bytes remaining, 10 < 15 fails with a length of 105.
                if (expectedLength != -1L && expectedLength - sink.g < sink.e.remaining()) {
                    val error = IllegalArgumentException(
                        String.format(
                            Locale.getDefault(),
                            "Read upload data length %d exceeds expected length %d",
                            sink.g + sink.e.remaining(), sink.f
                        )
                    )
                    request.F(yh0.a_2("Exception received from UploadDataProvider", error))
                } else {
                    val previousTotal = sink.g
                    val data = sink.e
                    var written = 0
                    // A single write may not drain the buffer, so writes repeat and their counts
                    // are summed into written.
                    while (data.hasRemaining()) {
                        written += sink.j.write(data)
                    }
                    // Flushes k after the writes through j, before the running total is updated.
                    sink.k.flush()
                    val total = previousTotal + written
                    sink.g = total
                    val expected = sink.f
                    // Once the total reaches the known length, an exact match closes j at most
                    // once (guarded by the closed flag) and posts the finish task to the request's
                    // executor. Going past the length reports an error.
                    if (total >= expected && expected != -1L) {
                        if (expected == -1L) {
                            if (sink.j != null && closed.compareAndSet(false, true)) {
                                sink.j.close()
                            }
                            val executor = request.c
                            val finishTask = wq.a_2(request, 7)
                            executor.execute(yh0.j_2(request, finishTask, 1))
                        } else if (expected == total) {
                            if (sink.j != null && closed.compareAndSet(false, true)) {
                                sink.j.close()
                            }
                            val executor = request.c
                            val finishTask = wq.a_2(request, 7)
                            executor.execute(yh0.j_2(request, finishTask, 1))
                        } else {
                            val error = IllegalArgumentException(
                                String.format(
                                    Locale.getDefault(),
                                    "Read upload data length %d exceeds expected length %d", sink.g, sink.f
                                )
                            )
                            request.F(yh0.a_2("Exception received from UploadDataProvider", error))
                        }
                    } else {
                        (sink.e as Buffer).clear()
                        // Clears the buffer, resets the counter to 0 and asks for the next chunk
                        // with a task that calls this runnable again.
                        sink.a.set(0)
                        sink.a(wq.a_2(this, 6))
                    }
                }
                return
            }
            else -> {
                (target as yh0.p_2).k.close()
                return
            }
        }
    }

    override fun s(descriptor: w0_2?, data: Any?): Any? {
        return null
    }

    override fun t(descriptor: f0_2?, data: Any?): Any? {
        return null
    }

    override fun u(descriptor: df0.b0_2?, data: Any?): Any? {
        return null
    }

    /**
     * Measures from the time that a() stored in the tracker. A null histogram records nothing.
     */
    override fun v(event: app.metrics.HistogramMetric) {
        val histogram = event.histogram
        if (histogram != null) {
            val tracker = target as v_2
            val unit = app.histograms.RecordOptionSets.STANDARD
            val elapsed = SystemClock.elapsedRealtime() - tracker.b
            histogram.record(histogram.bucketer.bucketFor(elapsed), 1L, unit)
        }
    }

    override fun w(descriptor: n0_2, data: Any?): Any? {
        val container = target as o1
        val contextReceivers = descriptor.f0()
        // -1 marks a property with context receivers.
        val receiverCount: Int
        if (!contextReceivers.isEmpty()) {
            receiverCount = -1
        } else {
            // Without context receivers, the count is how many of t and u are set. Only t set
            // gives 1, and both set give 2.
            receiverCount = (if (descriptor.t != null) 1 else 0) + (if (descriptor.u != null) 1 else 0)
        }
        // Flag f chooses between two families of property classes, each indexed by the receiver
        // count.
        if (descriptor.f) {
            if (receiverCount == -1) {
                return ue0.v_2(container, descriptor)
            }
            if (receiverCount == 0) {
                return ue0.p_2(container, descriptor)
            }
            if (receiverCount == 1) {
                return ue0.r_2(container, descriptor)
            }
            if (receiverCount == 2) {
                return ue0.t_2(container, descriptor)
            }
        } else {
            if (receiverCount == -1) {
                return q0_2(container, descriptor)
            }
            if (receiverCount == 0) {
                return ue0.h0_2(container, descriptor)
            }
            if (receiverCount == 1) {
                return k0_2(container, descriptor)
            }
            if (receiverCount == 2) {
                return ue0.n0_2(container, descriptor)
            }
        }
        throw ke0.a_2("Unsupported property: " + descriptor)
    }

    override fun y(descriptor: df0.k_2?, data: Any?): Any? {
        return r(descriptor, data)
    }

    /**
     * Stores the start time that v later subtracts.
     */
    override fun a() {
        val tracker = target as v_2
        tracker.b = SystemClock.elapsedRealtime()
    }

    /**
     * A successful result must be a y6_2, or the cast throws. It is applied with no failure.
     */
    override fun b(request: qu.j_2?, result: Any?) {
        val response = result as y6_2
        applyIncidentResponse(response, null)
    }

    /**
     * Converts the value with s9.d0_2.a and passes it to the target's onResult. A target that is
     * not r8.c_2 throws.
     */
    override fun a(value: Any?) {
        val converted = s9.d0_2.a(value as s70.b_2?)
        (target as r8.c_2).onResult(converted)
    }

    /**
     * Only the failure's a field is passed on, which sends the view model to its error state.
     */
    override fun a(request: qu.j_2?, failure: qu.m_2) {
        applyIncidentResponse(null, failure.a)
    }
}
