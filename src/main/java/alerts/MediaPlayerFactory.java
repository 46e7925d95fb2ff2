/*
 * Builds MediaPlayer instances wrapped in WorldModelHelper, from a raw resource or from a file.
 * Both paths attach the shared static error and info listeners and set the music stream. If setup
 * fails, they release the player and return null instead of throwing. Resource players are tagged
 * CHIME, while file players take the audio kind the caller passes in.
 */
package alerts;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;

import logging.Logger2;
import app.navigation3.ActivityContext;
import logging.LogLevel;
import logging.LogTag;
import parcels.ClassLoaderHolder;
import playback.AudioKind;
import playback.PlaybackOptions;
import tags.ErrorTags;
import threading.ThreadRole;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/** Centralized creation and initialization of {@link android.media.MediaPlayer} instances. */
public final class MediaPlayerFactory implements PlaybackHook {
    public static final LogTag TAG = LogTag.of("com.google.android.libraries.navigation.internal.xu.cj");

    public final ActivityContext context;

    /**
     * Both listeners are static, so every player this factory creates shares the same instances.
     */
    public static final MediaErrorListener ERROR_LISTENER = new MediaErrorListener();
    public static final MediaInfoListener INFO_LISTENER = new MediaInfoListener();

    public MediaPlayerFactory(ActivityContext contextSubcomponent) {
        context = contextSubcomponent;
    }

    public final WorldModelHelper createFromResource(Resources resources, int resId, PlaybackOptions options) {
        ThreadRole.UI_THREAD.enforce(false);
        AssetFileDescriptor afd = null;
        try {
            // A missing resource is logged and leads to null before any player is created.
            afd = resources.openRawResourceFd(resId);
        } catch (Resources.NotFoundException e) {
            ClassLoaderHolder.logWarning(ErrorTags.ERROR_TAG, '\u082b', e, TAG);
        }
        if (afd == null) {
            return null;
        }

        MediaPlayer player = new MediaPlayer();
        player.setOnErrorListener(ERROR_LISTENER);
        player.setOnInfoListener(INFO_LISTENER);
        try {
            afd.getFileDescriptor();
            afd.getStartOffset();
            afd.getLength();
            // The data source covers only the resource's slice of the package file, given by its
            // offset and length, and the descriptor is closed once the player has its source.
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            AudioKind type = AudioKind.CHIME;
            resources.getResourceName(resId);
            return new WorldModelHelper(player, options, context, type);
        } catch (Exception e) {
            ClassLoader loader = ClassLoaderHolder.CLASS_LOADER;
            player.release();
            try {
                afd.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    /** createFromResource under the name the sound loader's callers use. */
    public final WorldModelHelper load(Resources resources, int resId, PlaybackOptions options) {
        return createFromResource(resources, resId, options);
    }

    public final WorldModelHelper createFromFile(File file, PlaybackOptions options, AudioKind type) {
        ThreadRole.UI_THREAD.enforce(false);
        // Missing or unreadable files return null before any player is created.
        if (!file.exists()) {
            Logger2.log(LogLevel.FULL, "stack size");
            return null;
        }
        if (!file.canRead()) {
            Logger2.log(LogLevel.FULL, "stack size");
            return null;
        }

        MediaPlayer player = new MediaPlayer();
        player.setOnErrorListener(ERROR_LISTENER);
        player.setOnInfoListener(INFO_LISTENER);
        // try-with-resources closes the stream after setDataSource has been given its descriptor,
        // whether setup succeeds or fails.
        try (FileInputStream inputStream = new FileInputStream(file)) {
            FileDescriptor fd = inputStream.getFD();
            player.setDataSource(fd);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            file.getPath();
            return new WorldModelHelper(player, options, context, type);
        } catch (Exception e) {
            ClassLoader loader = ClassLoaderHolder.CLASS_LOADER;
            player.release();
            return null;
        }
    }
}
