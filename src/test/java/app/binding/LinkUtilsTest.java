/*
 * Tests link helpers against a default navigation session that records each fetch and whose
 * resource gives a fixed drawable only for the default scale type. Protocol-relative links get
 * https, while links that already have a scheme, and null, pass through unchanged. A non-null link
 * is fetched through the session with the kind "b" and the caller's request, and a null link gives
 * the empty drawable without a fetch. A session that is not a default one fails with a
 * ClassCastException. The remaining-stop count treats a next-stop index outside the stop range as
 * no stops passed.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.drawable2.DrawableFactory;
import app.drawable2.DrawableValue;
import app.drawable2.EmptyDrawable;

import fetch.Resource;
import fetch.ResourceRequest;

import java.util.ArrayList;
import java.util.List;

import navigation.DefaultNavigationSession;
import navigation.NavigationSession;

import org.junit.Test;

import render.ScaleType;

import routing.RouteOption;

/** Links get https, resolve through the default session (or to the empty drawable), and out-of-range next stops count as none passed. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class LinkUtilsTest {
    private final DrawableValue fetched = DrawableFactory.opaqueColor(0x336699);
    private final List<String> fetches = new ArrayList<>();
    private final ResourceRequest request = new ResourceRequest();
    private final DefaultNavigationSession session = new DefaultNavigationSession() {
        @Override
        public Resource fetchResource(String link, String kind, ResourceRequest req) {
            // Records the link, the kind and whether the exact request object arrived, so the test
            // can see the call and its arguments.
            fetches.add(link + " " + kind + " " + (req == request));
            return new Resource() {
                @Override
                public DrawableValue toDrawable(ScaleType scaleType) {
                    // Other scale types give null, so getting the fixed drawable back shows that
                    // resolveLink asks for the default one.
                    return scaleType == ScaleType.DEFAULT ? fetched : null;
                }
            };
        }
    };

    @Test
    public void protocolRelativeLinksGetHttps() {
        assertEquals("https://a.example/i.png", LinkUtils.INSTANCE.withHttps("//a.example/i.png"));
        // An existing http scheme is left as it is, not raised to https.
        assertEquals("http://a.example/i.png", LinkUtils.INSTANCE.withHttps("http://a.example/i.png"));
        assertEquals("https://a.example/i.png", LinkUtils.INSTANCE.withHttps("https://a.example/i.png"));
        assertNull(LinkUtils.INSTANCE.withHttps(null));
    }

    @Test
    public void linkResolvesThroughSessionAndNullToEmptyDrawable() {
        // The link is fetched as given, "//x", with no https added first.
        assertSame(fetched, LinkUtils.INSTANCE.resolveLink("//x", session, request));
        assertEquals(List.of("//x b true"), fetches);
        assertEquals(DrawableFactory.emptyDrawable(), LinkUtils.INSTANCE.resolveLink(null, session, request));
        // There is still one fetch, because a null link never reaches the session.
        assertEquals(1, fetches.size());
        assertEquals(EmptyDrawable.class, LinkUtils.INSTANCE.resolveOrEmpty(null).getClass());
        try {
            // An anonymous session that is not a DefaultNavigationSession fails the cast inside
            // resolveLink.
            LinkUtils.INSTANCE.resolveLink("//x", new NavigationSession() {}, request);
            fail("only the default session fetches");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void outOfRangeNextStopCountsAsNonePassed() {
        RouteOption state = new RouteOption();
        state.details = new RouteOption.StopDetails();
        state.details.totalStopCount = 10;
        // Each pair holds a next-stop index and the count expected with 10 stops. Indexes 3 and 10
        // leave 7 and 0, while -1 and 12 are out of range and leave all 10.
        int[][] nextAndRemaining = {{3, 7}, {10, 0}, {-1, 10}, {12, 10}};
        for (int[] c : nextAndRemaining) {
            state.nextStopCount = c[0];
            assertEquals("next " + c[0], c[1], LinkUtils.INSTANCE.remainingCount(state));
        }
    }
}
