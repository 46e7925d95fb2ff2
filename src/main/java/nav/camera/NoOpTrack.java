package nav.camera;

import playback.Playable;

import camerastate.Snapshot;

/**
 * A {@link Playable} that does nothing: mutating methods are no-ops and queries return zero,
 * {@code false} or {@code null}, except {@link #getCount} and {@link #isFlagged}, which return the
 * values given to the constructor, and {@link #isReady}, which is always {@code true}.
 */
public final class NoOpTrack implements Playable {

  public final boolean flag;
  public final int count;

  /**
   * Arguments come count first, flag second, the reverse of the field order.
   */
  public NoOpTrack(int count, boolean flag) {
    this.flag = flag;
    this.count = count;
  }

  @Override
  public void setVolume(int volume) {}

  @Override
  public int seekTo(long position) {
    // Seeking never moves anything; 0 is returned for every position.
    return 0;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public Object readState(Snapshot snapshot) {
    return null;
  }

  @Override
  public void onUpdate(Playable playable, Snapshot snapshot) {}

  @Override
  public boolean isReady(Playable playable) {
    // Ready for any argument, including null, which is never read.
    return true;
  }

  @Override
  public long getPosition() {
    return 0L;
  }

  @Override
  public boolean isFlagged() {
    return flag;
  }

  @Override
  public boolean isPaused() {
    return false;
  }

  @Override
  public Object readSnapshot(Snapshot snapshot) {
    return null;
  }

  /** Not audio: the track plays nothing. */
  @Override
  public playback.AudioKind getType() {
    return playback.AudioKind.NON_AUDIO;
  }

  /** Nothing is played, so no start or finish is reported. */
  @Override
  public void play(playback.PlaybackListener listener) {}

  @Override
  public void reset() {}

  /** Nothing to prepare; the track can always be played. */
  @Override
  public boolean prepare() {
    return true;
  }

  /** No length of its own: -1. */
  @Override
  public long getDuration() {
    return -1L;
  }
}
