package cues;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import lazy.LazyValue;

import navigation4.CueElement;
import navigation4.CueLabel;
import navigation4.MapPresenter;
import navigation4.RouteStep;
import navigation4.StepCue;

import tuples.Triple;

/**
 * Renders a step's cues (navigation4.StepCue) into a CueTextSink: groupCues puts them into groups
 * of one cue each, at most a given number, and render writes the groups, each as its elements'
 * label texts.
 */
public final class CueRenderer {
    /** The cues to render (StepCue), in order. */
    public final List cues;

    public CueRenderer(List cues) {
        this.cues = cues;
    }

    /**
     * The cues grouped for the step: first is the step, second the cues left out (past maxGroups),
     * third the groups (each a List of one StepCue), at most maxGroups of them, in order.
     */
    public static Triple groupCues(List cues, RouteStep step, int maxGroups) {
        List<List> groups = new ArrayList<>();
        List rest = new ArrayList();
        for (Object cue : cues) {
            if (groups.size() < maxGroups) {
                groups.add(Collections.singletonList(cue));
            } else {
                rest.add(cue);
            }
        }
        return new Triple(step, rest, groups);
    }

    /**
     * Writes the groups into the sink in order, each as the label texts of its cues' elements
     * joined by spaces, a space between groups; elements with no label are skipped. The step and
     * the flag are not read: no caller shows what they change.
     */
    public void render(Collection groups, Object step, boolean flag, CueTextSink sink) {
        boolean first = true;
        for (Object group : groups) {
            StringBuilder text = new StringBuilder();
            for (Object cue : (Collection) group) {
                Iterator elements = ((StepCue) cue).elements().iterator();
                while (elements.hasNext()) {
                    String label = labelText((CueElement) elements.next());
                    if (label != null && !label.isEmpty()) {
                        if (text.length() > 0) {
                            text.append(' ');
                        }
                        text.append(label);
                    }
                }
            }
            if (text.length() == 0) {
                continue;
            }
            sink.appendLine(first ? text.toString() : " " + text);
            first = false;
        }
    }

    /** The text of the element's label; null when it has none. */
    private static String labelText(CueElement element) {
        LazyValue lazyLabel = element.label;
        if (lazyLabel == null) {
            return null;
        }
        CueLabel label = (CueLabel) ((Optional) lazyLabel.get()).orElse(null);
        return label == null ? null : label.text;
    }

    /** Writes the span's icon over its text into the sink, as one line. */
    public static void renderIconSpan(MapPresenter span, CueTextSink sink, Drawable drawable, String text) {
        sink.appendIconText(text, null, null, drawable);
    }
}
