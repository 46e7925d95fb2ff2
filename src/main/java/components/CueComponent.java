package components;

import navigation2.NavComponent;

/**
 * The part of the navigation environment cue text formatting reads: the navigation component.
 */
public interface CueComponent {
    NavComponent navComponent();
}
