/*
 * Brings a TextToSpeech engine to a requested locale once it reports init, then tells a callback
 * the outcome. Result codes follow TextToSpeech: -2 unsupported, -1 missing data, 0 language only,
 * 1 language and country. setupLanguage is synchronized, marks initialized and ends with
 * notifyAll, so threads waiting on this object wake after the callback.
 */
package alerts;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import appcontext.AppContext;
import app.drawable.GifDrawableEncoder;
import clientparams.LazyValueHolder;
import logsites.LogSite;
import parcels.ClassLoaderHolder;
import app.navigation3.ActivityContext;
import tts.cache.ListenerDispatch;

import java.util.Locale;
import java.util.MissingResourceException;

public final class TtsEngineManager {
   /**
    * Set by setupLanguage whatever the result; volatile so readers outside the lock see it.
    */
   public volatile boolean initialized;
   public volatile int status;
   public TtsEngine engine;
   public final Application app;
   public final LazyValueHolder config;
   public final GifDrawableEncoder settings;
   public final ActivityContext handler;
   public final AppContext logger;

   public TtsEngineManager(Application app, ActivityContext handler, LazyValueHolder config, GifDrawableEncoder settings, AppContext logger) {
      this.app = app;
      this.config = config;
      this.settings = settings;
      this.engine = null;
      this.handler = handler;
      this.logger = logger;
   }

   public final synchronized void setupLanguage(int initStatus, Locale targetLocale, ListenerDispatch callback) {
      boolean locOK = false;
      boolean success = false;
      // Stays -2 when init failed (status other than 0) or there is no engine, which leads to
      // callback value 2.
      int engineResult = -2;
      if (initStatus == 0 && this.engine != null) {
         Locale resultLoc = this.engine.currentLocale();
         if (resultLoc != null && this.engine.tts != null) {
            engineResult = this.engine.tts.isLanguageAvailable(resultLoc);
         } else {
            engineResult = -2;
         }

         // setLanguage only runs when the current locale does not already match; otherwise the
         // availability result above stands.
         if (!TtsEngine.localesMatch(targetLocale, resultLoc)) {
            boolean languageSet = true;
            try {
               TextToSpeech tts = this.engine.tts;
               if (tts != null) {
                  engineResult = tts.setLanguage(targetLocale);
               } else {
                  engineResult = -1;
               }
            } catch (Exception e) {
               ClassLoaderHolder.logException(LogSite.DEFAULT, "Exception in TTS.setLanguage()", '\u0863', e, TtsEngine.logTag);
               engineResult = -1;
               languageSet = false;
            }

            // After a failed setLanguage() the engine state is left untouched
            if (languageSet) {
               resultLoc = this.engine.currentLocale();
               locOK = TtsEngine.localesMatch(targetLocale, resultLoc);
               if (resultLoc != null) {
                  success = targetLocale.getLanguage().equals(resultLoc.getLanguage());

                  try {
                     success |= targetLocale.getISO3Language().equals(resultLoc.getISO3Language());
                  } catch (MissingResourceException ignored) {
                  }
               }

               // A result that setLanguage did not mark unsupported or missing is regraded from
               // the locale actually set, e.g. target en_GB ending at en_US gives 0 through the
               // language match.
               if (engineResult != -2 && engineResult != -1) {
                  if (locOK) {
                     engineResult = 1;
                  } else if (success) {
                     engineResult = 0;
                  } else {
                     engineResult = -2;
                  }
               }

               this.engine.locale = resultLoc;
            }

            this.engine.currentLocale();
         }

         // Any code other than -2 and -1 counts, including the plain availability result when no
         // change was needed; only then are rate and pitch reset to 1.0.
         success = engineResult != -2 && engineResult != -1;
         if (success && this.engine.tts != null) {
            this.engine.tts.setSpeechRate(1.0F);
            this.engine.tts.setPitch(1.0F);
         }
      }

      this.initialized = true;
      if (initStatus == 0 && this.engine != null) {
         this.engine.currentLocale();
      }

      // Maps success to 0, missing data to 1 and everything else to 2.
      if (success) {
         callback.dispatch(0);
      } else if (engineResult == -1) {
         callback.dispatch(1);
      } else {
         callback.dispatch(2);
      }

      this.notifyAll();
   }
}
