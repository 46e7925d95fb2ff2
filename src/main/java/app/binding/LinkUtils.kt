/*
 * Turns resource links into drawables, using an empty drawable when the link or the fetched
 * resource is null, and counts the stops still ahead on a route option.
 */
package app.binding

import fetch.Resource
import fetch.ResourceRequest
import render.ScaleType
import navigation.DefaultNavigationSession
import navigation.NavigationSession
import app.drawable2.DrawableFactory
import app.drawable2.DrawableValue
import routing.RouteOption
import logging.LogTag

/** Helpers for resolving resource links into drawables. */
object LinkUtils {
  const val DEFAULT_FLAGS = 0;

  init {
    LogTag.forClassName("com.google.android.libraries.navigation.internal.li.e")
  }

  /** Prefixes protocol-relative links with "https:"; links already starting with "http" are kept. */
  fun withHttps(
    url: String?
  ): String? {
    return if (url != null && !url.startsWith("http")) "https:$url" else url
  }

  /**
   * The session must be a DefaultNavigationSession or the cast throws; a null link skips the
   * fetch.
   */
  fun resolveLink(
    link: String?,
    resourceManager: NavigationSession,
    request: ResourceRequest?,
  ): DrawableValue =
    resolveOrEmpty(
      if (link != null) (resourceManager as DefaultNavigationSession).fetchResource(link, "b", request) else null)

  @JvmStatic
  fun resolveOrEmpty(resource: Resource?): DrawableValue {
    return resource?.toDrawable(ScaleType.DEFAULT) ?: DrawableFactory.emptyDrawable();
  }

  fun remainingCount(state: RouteOption): Int {
    val totalStopCount = state.details.totalStopCount
    val nextStopCount = state.nextStopCount
    // A next-stop count of -1, or one above the total, counts as zero passed; total 5 with next 2
    // gives 3, and total 5 with next 7 gives 5.
    val passedCount = if (nextStopCount == -1 || nextStopCount > totalStopCount) 0 else nextStopCount
    return totalStopCount - passedCount;
  }
}
