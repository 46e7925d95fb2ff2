package resources;

import app.nav2.NavigationStateList;

import com.google.android.libraries.geo.mapcore.renderer.GlyphLayout;
import com.google.android.libraries.geo.mapcore.renderer.GlyphLayoutSet;
import com.google.android.libraries.navigation.internal.labels.LabelConfig;

import tasks.TaskThread;

/**
 * Loads the resources of a label's entries for its label group: the icons of an entry
 * (loadIcons) or the text layout of an entry, on the loading thread (loadText); null when there is
 * nothing to show. The last argument is the previous result to reuse, or null.
 */
public interface LabelResourceProvider {
    GlyphLayoutSet loadIcons(NavigationStateList entry, LabelConfig labelGroup, GlyphLayoutSet previous);

    GlyphLayout loadText(NavigationStateList entry, LabelConfig labelGroup, TaskThread thread, GlyphLayout previous);
}
