/*
 * Routes a TextToSpeech init status by kind. For a manager (kind 0) it records the status and runs
 * setupLanguage with the locale from the manager's logger setting and the given callback; for an
 * engine (kind 1) it schedules a DispatchTask carrying itself, the status and the chained listener
 * on the engine's stopwatch with its handler.
 */
package alerts;

import android.speech.tts.TextToSpeech;

import app.dispatch3.DispatchTask;
import locales.LocaleUtils;
import tts.cache.ListenerDispatch;

import java.util.Objects;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final int kind;
   public final Object callback;
   public final Object target;

   public TtsInitListener(TtsEngine engine, TtsInitListener callback) {
      this.kind = 1;
      this.callback = callback;
      this.target = engine;
   }

   public TtsInitListener(TtsEngineManager manager, ListenerDispatch callback) {
      this.kind = 0;
      this.callback = callback;
      Objects.requireNonNull(manager);
      this.target = manager;
   }

   public final void onInit(int status) {
      switch (this.kind) {
         case 0:
            ((TtsEngineManager)this.target).status = status;
            ((TtsEngineManager)this.target).setupLanguage(status, LocaleUtils.toLocale(((TtsEngineManager)this.target).logger.localeSetting), (ListenerDispatch)this.callback);
            break;
         default:
            DispatchTask dispatchTask = new DispatchTask(this, status, (TtsInitListener)this.callback, 2);
            ((TtsEngine)this.target).callbacks.schedule(dispatchTask, ((TtsEngine)this.target).handler);
      }
   }
}
