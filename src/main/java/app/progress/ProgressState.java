package app.progress;

import app.view.SvgSource;

/** The view state of a progress bar. */
public interface ProgressState extends SvgSource {
    Integer getProgress();

    Integer getMaxProgress();
}
