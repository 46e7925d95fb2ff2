/*
 * Binder stub that decodes incoming transactions by code and answers them from a single
 * MapPresenter. Setter codes read one boolean, check the parcel and forward through this class's
 * setFlag overrides. Getter codes ask the presenter directly and reply 1 or 0 after the
 * no-exception header. Code 8 switches four gesture settings together and code 21 reads a setting,
 * and both report any failure before rethrowing it. Unknown codes return false.
 */
package app.maps2;

import android.os.Parcel;
import binder.BinderStub;
import binder.ClassLoaderHolder;
import location.ipc.IMapSettings;
import app.mapevents.MapEvent;

public final class UiSettingsStub extends BinderStub implements IMapSettings {
   /**
    * Every transaction and forwarding method reads and changes this one presenter.
    */
   public final MapPresenter map;

   public UiSettingsStub(MapPresenter map) {
      super("com.google.android.gms.maps.internal.IUiSettingsDelegate");
      this.map = map;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      MapPresenter presenter = this.map;
      // The case numbers must match the codes the calling side sends, so the numbering is part of
      // the protocol.
      switch (code) {
         case 1: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            // The parcel check runs before the setter, so if it throws, the flag keeps its old
            // value.
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag1(enabled);
            // The header is written only after the setter returns. A throwing setter leaves
            // onTransact by exception and writes nothing to reply.
            reply.writeNoException();
            return true;
         }
         case 2: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag2(enabled);
            reply.writeNoException();
            return true;
         }
         case 3: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag3(enabled);
            reply.writeNoException();
            return true;
         }
         case 4: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag4(enabled);
            reply.writeNoException();
            return true;
         }
         case 5: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag5(enabled);
            reply.writeNoException();
            return true;
         }
         case 6: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag6(enabled);
            reply.writeNoException();
            return true;
         }
         case 7: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag7(enabled);
            reply.writeNoException();
            return true;
         }
         case 8:
            // The one boolean read here is applied to scroll, tilt, rotate and zoom alike.
            boolean allEnabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            SettingsController settings = presenter.settings;

            done: {
               RuntimeException runtimeFailure;
               throwRuntime: {
                  Error errorFailure;
                  throwError: {
                     Throwable failure;
                     failed: {
                        try {
                           // Initialization is ensured before logging or any setting change. The
                           // logged event is the enable-all or disable-all one, depending on the
                           // value.
                           presenter.initializer.ensureInitialized();
                           presenter.logger.logEvent(allEnabled ? MapEvent.MAP_ENABLE_ALL_GESTURES : MapEvent.MAP_DISABLE_ALL_GESTURES);
                           // The setters run in this order. If one throws, the earlier ones stay
                           // changed and the later ones are skipped.
                           settings.setScrollEnabled(allEnabled);
                           settings.setTiltEnabled(allEnabled);
                           settings.setRotateEnabled(allEnabled);
                           settings.setZoomEnabled(allEnabled);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }

                        reply.writeNoException();
                        break done;
                     }

                     // A failure is reported first. RuntimeException and Error are then rethrown
                     // as they are, and any other throwable is wrapped in a RuntimeException. No
                     // reply header is written on this path.
                     ErrorHandler.report(failure);
                     if (failure instanceof RuntimeException) {
                        runtimeFailure = (RuntimeException)failure;
                        break throwRuntime;
                     }

                     if (failure instanceof Error) {
                        errorFailure = (Error)failure;
                        break throwError;
                     }

                     runtimeFailure = new RuntimeException(failure);
                     break throwRuntime;
                  }

                  throw errorFailure;
               }

               throw runtimeFailure;
            }

            return true;
         case 9: {
            // Getter cases write the header before the value, because the caller reads the
            // exception status first. They then break to the shared return true at the end.
            int result = presenter.isFlag9() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 10: {
            int result = presenter.isFlag10() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 11: {
            int result = presenter.isFlag11() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 12: {
            int result = presenter.isFlag12() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 13: {
            int result = presenter.isFlag13() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 14: {
            int result = presenter.isFlag14() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 15: {
            int result = presenter.isFlag15() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 16: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag16(enabled);
            reply.writeNoException();
            return true;
         }
         case 17: {
            int result = presenter.isFlag17() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 18: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag18(enabled);
            reply.writeNoException();
            return true;
         }
         case 19: {
            int result = presenter.isFlag19() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(result);
            break;
         }
         case 20: {
            boolean enabled = ClassLoaderHolder.readBoolean(data);
            ClassLoaderHolder.checkNoDataLeft(data);
            this.setFlag20(enabled);
            reply.writeNoException();
            return true;
         }
         case 21:
            boolean settingEnabled;
            Throwable settingsError;
            failedRead: {
               try {
                  // Code 21 is the only getter that reads through presenter.settings and has
                  // report-and-rethrow handling. A throw here leaves reply untouched.
                  settingEnabled = presenter.settings.isEnabled();
               } catch (Throwable thrown) {
                  settingsError = thrown;
                  break failedRead;
               }

               reply.writeNoException();
               reply.writeInt(settingEnabled ? 1 : 0);
               return true;
            }

            // Same report-then-rethrow order as code 8: runtime exceptions and errors pass
            // through, and anything else is wrapped.
            ErrorHandler.report(settingsError);
            if (settingsError instanceof RuntimeException) {
               throw (RuntimeException)settingsError;
            }

            if (settingsError instanceof Error) {
               throw (Error)settingsError;
            }

            throw new RuntimeException(settingsError);
         default:
            // Unrecognised codes return false without reading data or writing to reply.
            return false;
      }

      return true;
   }

   /**
    * The interface methods below each forward to the presenter method of the same name. onTransact
    * reaches the setters through them and the getters directly, so both paths act on the same
    * presenter state.
    */
   @Override
   public final boolean isFlag13() {
      return this.map.isFlag13();
   }

   @Override
   public final boolean isFlag17() {
      return this.map.isFlag17();
   }

   @Override
   public final void setFlag3(boolean enabled) {
      this.map.setFlag3(enabled);
   }

   @Override
   public final boolean isFlag10() {
      return this.map.isFlag10();
   }

   @Override
   public final boolean isFlag14() {
      return this.map.isFlag14();
   }

   @Override
   public final void setFlag1(boolean enabled) {
      this.map.setFlag1(enabled);
   }

   @Override
   public final void setFlag7(boolean enabled) {
      this.map.setFlag7(enabled);
   }

   @Override
   public final boolean isFlag11() {
      return this.map.isFlag11();
   }

   @Override
   public final boolean isFlag19() {
      return this.map.isFlag19();
   }

   @Override
   public final boolean isFlag12() {
      return this.map.isFlag12();
   }

   @Override
   public final void setFlag18(boolean enabled) {
      this.map.setFlag18(enabled);
   }

   @Override
   public final void setFlag4(boolean enabled) {
      this.map.setFlag4(enabled);
   }

   @Override
   public final boolean isFlag15() {
      return this.map.isFlag15();
   }

   @Override
   public final void setFlag20(boolean enabled) {
      this.map.setFlag20(enabled);
   }

   @Override
   public final void setFlag16(boolean enabled) {
      this.map.setFlag16(enabled);
   }

   @Override
   public final void setFlag6(boolean enabled) {
      this.map.setFlag6(enabled);
   }

   @Override
   public final void setFlag5(boolean enabled) {
      this.map.setFlag5(enabled);
   }

   @Override
   public final boolean isFlag9() {
      return this.map.isFlag9();
   }

   @Override
   public final void setFlag2(boolean enabled) {
      this.map.setFlag2(enabled);
   }
}
