/*
 * Builds and runs routing work for three call kinds, picked by the kind fixed at construction.
 * Kind 0 reads a Plan's nested options and fills a RouteRequest builder field by field: flags, a
 * metadata weight, an optional encoded label envelope, vehicle, engine, route and image settings,
 * and travel and app settings. It then hands plan.w() and the built request's w() to the native
 * directions translation and parses the returned bytes into a BuilderTarget. Kind 1 passes a
 * BuilderTarget to the provider's client through an ActionDispatcher. Any other kind starts a
 * new-directions routing call and maps its result with a RouteResponseFunction.
 */
package app.reporting2;

import app.messages.ExtraFlags;
import app.messages.RuleEntry;
import app.messages.LabelMessage;
import app.messages.NestedMessage;
import app.messages.Status2;
import app.messages.Plan;
import app.messages.PairMessage2;

import image.TravelMode;
import image.ImageSettings;
import image.ImageSettingsBuilder;
import image.ImageOptions;
import image.ImageOptionsBuilder;

import app.bridge.ActionDispatcher;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsRequestTranslation;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

import app.navigation3.Transformer;

import app.route3.DirectionsController;
import app.route3.RequestType;

import app.config6.TravelSettings;
import app.config6.TravelSettingsBuilder;
import app.config6.Vehicle;
import app.config6.VehicleBuilder;
import app.config6.RouteEnvelopeBuilder;
import app.config6.RouteEnvelope;
import app.config6.PositionBuilder;
import app.config6.Position;
import app.config6.NavigationUpdate;
import app.config6.NavigationUpdateBuilder;

import app.config7.RouteRequestBuilder;
import app.config7.RouteRequest;
import app.config7.BuilderTarget;

import app.util2.CommonUtils;

import engine.EngineType;
import engine.EngineBuilder;
import engine.Engine;

import settings.proto.RouteOptions;
import settings.proto.RouteBuilder;
import settings.proto.SettingsMessage;
import settings.proto.AppSettings;

import fluent.FutureChain;
import app.encoding.ByteEncoding;
import app.flags.FeatureFlags;
import app.future.FutureHandle;
import app.payload.PayloadCreator;
import app.provider3.ServiceHolder;
import app.trace.TraceTag;
import listenerregistry.Registration;
import parcels.ClassLoaderHolder;

/**
 * Holds no state beyond its two final fields, so each apply call reads everything else from its
 * input and from context.
 */
public final class RoutesRequestHandler implements Transformer {
   /**
    * Selects the apply branch: 0 builds and translates a request, 1 dispatches an action, and
    * every other value starts routing.
    */
   public final int kind;
   /**
    * Supplies the executor for kind 0 and the default kind, the provider for kind 1, and the
    * settings controller for the default kind. Its context field is the callback context for kind
    * 1 and the default kind.
    */
   public final ErrorReporter context;

   public RoutesRequestHandler(ErrorReporter context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   /**
    * The input's runtime type must match the kind: a Plan for kind 0 and a BuilderTarget
    * otherwise, or the cast throws ClassCastException. Kind 0 turns translation exceptions into a
    * failed future, while exceptions from the other branches are thrown out of apply.
    */
   @Override
   public final FutureHandle apply(Object input) {
      switch (this.kind) {
         case 0: {
            Plan plan = (Plan)input;
            // Every write below follows the same steps: check requestBuilder.b with z(), call r()
            // when it returns false, then cast b and set the field. Any new write should keep that
            // guard.
            w_2 requestBuilder = (RouteRequestBuilder) RouteRequest.defaultInstance.H();
            NestedMessage options = plan.options;
            // A missing nested message is replaced by its default instance at each level, so a
            // plan without options still yields a value here instead of a NullPointerException.
            RuleEntry rules = (options == null ? NestedMessage.DEFAULT_INSTANCE : options).nestedA;
            boolean enabled = (rules == null ? RuleEntry.DEFAULT_INSTANCE : rules).enabled;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            RouteRequest request = (RouteRequest)requestBuilder.b;
            // Each field store is paired with OR-ing one bit into a or b; keep the two together
            // when adding a field.
            request.a |= 4096;
            request.m = enabled;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            ((RouteRequest)requestBuilder.b).e();
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.a |= 32768;
            request.n = true;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            // Integer.MIN_VALUE is the top bit of a, so it pairs with s the same way 4096 pairs
            // with m.
            request.a |= Integer.MIN_VALUE;
            request.s = true;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            ((RouteRequest)requestBuilder.b).g();
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            ((RouteRequest)requestBuilder.b).f();
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.b |= 16;
            request.v = true;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.b |= 32;
            request.w = true;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.b |= 4;
            request.t = false;
            PairMessage2 metadata = plan.metadata_;
            int metadataValue = (metadata == null ? PairMessage2.defaultInstance : metadata).first;
            // Wire value to case number; 0 means unrecognized and falls back to 1.
            int metadataCase;
            if (metadataValue != 0) {
               if (metadataValue != 1) {
                  if (metadataValue != 2) {
                     metadataCase = 0;
                  } else {
                     metadataCase = 4;
                  }
               } else {
                  metadataCase = 3;
               }
            } else {
               metadataCase = 2;
            }

            if (metadataCase == 0) {
               metadataCase = 1;
            }

            if (metadataCase == 0) {
               throw null;
            }

            // Worked mapping: first 0 goes to case 2 and weight 1.0, 1 to case 3 and 0.0, 2 to
            // case 4 and 1.0, and any other value to case 1 and 0.0. The switch subtracts 2, so
            // case 1 lands on -1.
            float weight = 0.0F;
            switch (metadataCase - 2) {
               case -1:
               case 1:
                  weight = 0.0F;
                  break;
               case 0:
               case 2:
                  weight = 1.0F;
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.b |= 8;
            request.u = weight;
            // A plan that is not accessible_ gets j set to 1 with bit 256; an accessible plan
            // leaves j unset.
            if (!plan.accessible_) {
               if (!requestBuilder.b.z()) {
                  requestBuilder.r();
               }

               request = (RouteRequest)requestBuilder.b;
               request.a |= 256;
               request.j = 1;
            }

            options = plan.options;
            // Bit 2 of the options' a decides whether the label is used; when options is null, the
            // default instance's bits are tested.
            if (((options == null ? NestedMessage.DEFAULT_INSTANCE : options).a & 2) != 0) {
               LabelMessage label = (options == null ? NestedMessage.DEFAULT_INSTANCE : options).nestedB;
               String text = (label == null ? LabelMessage.DEFAULT_INSTANCE : label).label;

               try {
                  w_2 envelopeBuilder = (RouteEnvelopeBuilder) RouteEnvelope.DEFAULT_INSTANCE.H();
                  // Every write to request comes after this call, so an IllegalArgumentException
                  // raised here leaves the request without d and c. Other exception types are not
                  // caught and leave apply.
                  byte[] bytes = ByteEncoding.d.f(text);
                  x2_2 byteString = y2_2.l1(bytes, 0, bytes.length);
                  if (!envelopeBuilder.b.z()) {
                     envelopeBuilder.r();
                  }

                  RouteEnvelope envelope = (RouteEnvelope)envelopeBuilder.b;
                  // getClass() throws NullPointerException on a null byteString before it can
                  // reach the envelope.
                  byteString.getClass();
                  envelope.a |= 1;
                  envelope.b = byteString;
                  if (!requestBuilder.b.z()) {
                     requestBuilder.r();
                  }

                  request = (RouteRequest)requestBuilder.b;
                  request.d = (RouteEnvelope)envelopeBuilder.u();
                  // c is set to 64 by plain assignment, not OR-ed like the a and b bits.
                  request.c = 64;
               } catch (IllegalArgumentException e) {
                  // An undecodable envelope is skipped.
                  ClassLoader loader = ClassLoaderHolder.a;
               }
            }

            options = plan.options;
            RuleEntry vehicleRules = (options == null ? NestedMessage.DEFAULT_INSTANCE : options).nestedA;
            // The default instance stands in for absent rules, so the later hasEnd, hasStart and
            // extra reads also work on a plan without rules.
            if (vehicleRules == null) {
               vehicleRules = RuleEntry.DEFAULT_INSTANCE;
            }

            Status2 status = vehicleRules.nestedC;
            int statusValue = (status == null ? Status2.defaultInstance : status).code_;
            int engineCase;
            // Status code to case: 0 to 4 map to 2 to 6, and anything else maps to 0, which is
            // turned into 1 just below.
            switch (statusValue) {
               case 0:
                  engineCase = 2;
                  break;
               case 1:
                  engineCase = 3;
                  break;
               case 2:
                  engineCase = 4;
                  break;
               case 3:
                  engineCase = 5;
                  break;
               case 4:
                  engineCase = 6;
                  break;
               default:
                  engineCase = 0;
            }

            if (engineCase == 0) {
               engineCase = 1;
            }

            // The vehicle builder is filled now but built only after the update's other fields are
            // set; nothing changes it in between.
            w_2 vehicleBuilder = (VehicleBuilder) Vehicle.defaultInstance.H();
            if (!vehicleBuilder.b.z()) {
               vehicleBuilder.r();
            }

            Vehicle vehicle = (Vehicle)vehicleBuilder.b;
            vehicle.c = 2;
            vehicle.a |= 8;
            if (!vehicleBuilder.b.z()) {
               vehicleBuilder.r();
            }

            vehicle = (Vehicle)vehicleBuilder.b;
            vehicle.a |= 64;
            vehicle.e = true;
            w_2 updateBuilder = (NavigationUpdateBuilder) NavigationUpdate.DEFAULT_INSTANCE.H();
            boolean hasEnd = vehicleRules.hasEnd;
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            NavigationUpdate update = (NavigationUpdate)updateBuilder.b;
            update.bitField |= 2;
            update.hasEnd = hasEnd;
            boolean hasStart = vehicleRules.hasStart;
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.bitField |= 1;
            update.hasStart = hasStart;
            ExtraFlags extra = vehicleRules.extra;
            boolean extraFlag = (extra == null ? ExtraFlags.defaultInstance : extra).a;
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.bitField |= 134217728;
            update.l = extraFlag;
            if (engineCase == 0) {
               throw null;
            }

            EngineType engineType;
            // Worked mapping: status 0 (case 2) and status 1 (case 3) both give FUEL_GASOLINE, 2
            // gives BATTERY_ELECTRIC, 3 gives FUEL_HYBRID and 4 gives FUEL_DIESEL. An unknown
            // status goes to case 1 and gives UNKNOWN_ENGINE_TYPE.
            switch (engineCase - 2) {
               case -1:
                  engineType = EngineType.UNKNOWN_ENGINE_TYPE;
                  break;
               case 0:
               case 1:
                  engineType = EngineType.FUEL_GASOLINE;
                  break;
               case 2:
                  engineType = EngineType.BATTERY_ELECTRIC;
                  break;
               case 3:
                  engineType = EngineType.FUEL_HYBRID;
                  break;
               case 4:
                  engineType = EngineType.FUEL_DIESEL;
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            w_2 engineBuilder = (EngineBuilder) Engine.DEFAULT_INSTANCE.H();
            if (!engineBuilder.b.z()) {
               engineBuilder.r();
            }

            Engine engine = (Engine)engineBuilder.b;
            // The engine stores the enum's f value, and the built Engine goes into update.k.
            engine.b = engineType.f;
            engine.a |= 1;
            Engine builtEngine = (Engine)engineBuilder.u();
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.k = builtEngine;
            update.bitField |= 2097152;
            options = plan.options;
            // The route mode comes from the options' c field: 0 goes to case 2, 1 to 3, 2 to 4, 3
            // to 5, and any other value to 1.
            int routeValue = (options == null ? NestedMessage.DEFAULT_INSTANCE : options).c;
            int routeCase;
            switch (routeValue) {
               case 0:
                  routeCase = 2;
                  break;
               case 1:
                  routeCase = 3;
                  break;
               case 2:
                  routeCase = 4;
                  break;
               case 3:
                  routeCase = 5;
                  break;
               default:
                  routeCase = 0;
            }

            if (routeCase == 0) {
               routeCase = 1;
            }

            if (routeCase == 0) {
               throw null;
            }

            int routeType;
            // Cases 1 to 3 collapse to mode 1, so an options c of 0, 1 or any unknown value gives
            // 1, while 2 gives 2 and 3 gives 3.
            switch (routeCase - 2) {
               case -1:
               case 0:
               case 1:
                  routeType = 1;
                  break;
               case 2:
                  routeType = 2;
                  break;
               case 3:
                  routeType = 3;
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.mode = routeType;
            update.bitField |= 4;
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.bitField |= 524288;
            update.i = true;
            options = plan.options;
            // The image type reads the same status code as the engine type, through its own null
            // fallbacks, and uses the same mapping of 0 to 4 onto cases 2 to 6.
            RuleEntry imageRules = (options == null ? NestedMessage.DEFAULT_INSTANCE : options).nestedA;
            Status2 imageStatus = (imageRules == null ? RuleEntry.DEFAULT_INSTANCE : imageRules).nestedC;
            int imageStatusValue = (imageStatus == null ? Status2.defaultInstance : imageStatus).code_;
            int imageCase;
            switch (imageStatusValue) {
               case 0:
                  imageCase = 2;
                  break;
               case 1:
                  imageCase = 3;
                  break;
               case 2:
                  imageCase = 4;
                  break;
               case 3:
                  imageCase = 5;
                  break;
               case 4:
                  imageCase = 6;
                  break;
               default:
                  imageCase = 0;
            }

            if (imageCase == 0) {
               imageCase = 1;
            }

            w_2 imageBuilder = (ImageSettingsBuilder) ImageSettings.DEFAULT_INSTANCE.H();
            if (!imageBuilder.b.z()) {
               imageBuilder.r();
            }

            ImageSettings imageSettings = (ImageSettings)imageBuilder.b;
            // The d, e, b and f values here are fixed and do not depend on the plan.
            imageSettings.d = 1;
            imageSettings.a |= 4;
            if (!imageBuilder.b.z()) {
               imageBuilder.r();
            }

            imageSettings = (ImageSettings)imageBuilder.b;
            imageSettings.e = 2;
            imageSettings.a |= 8;
            if (!imageBuilder.b.z()) {
               imageBuilder.r();
            }

            imageSettings = (ImageSettings)imageBuilder.b;
            imageSettings.a |= 1;
            imageSettings.b = true;
            if (!imageBuilder.b.z()) {
               imageBuilder.r();
            }

            imageSettings = (ImageSettings)imageBuilder.b;
            imageSettings.a |= 16;
            imageSettings.f = true;
            if (imageCase == 0) {
               throw null;
            }

            int imageType;
            // Worked mapping: an unknown status gives type 1, status 0 or 1 gives 2, 2 gives 3, 3
            // gives 4, and 4 gives 2.
            switch (imageCase - 2) {
               case -1:
                  imageType = 1;
                  break;
               case 0:
               case 1:
                  imageType = 2;
                  break;
               case 2:
                  imageType = 3;
                  break;
               case 3:
                  imageType = 4;
                  break;
               case 4:
                  imageType = 2;
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            if (!imageBuilder.b.z()) {
               imageBuilder.r();
            }

            imageSettings = (ImageSettings)imageBuilder.b;
            // The stored value is one less than the type, so a status of 3 gives type 4 and c = 3,
            // and an unknown status gives 0.
            imageSettings.c = imageType - 1;
            imageSettings.a |= 2;
            ImageSettings builtImageSettings = (ImageSettings)imageBuilder.u();
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.h = builtImageSettings;
            update.bitField |= 131072;
            // The end location is a Position with b and c both fixed at 2.
            w_2 positionBuilder = (PositionBuilder) Position.defaultInstance.H();
            if (!positionBuilder.b.z()) {
               positionBuilder.r();
            }

            Position position = (Position)positionBuilder.b;
            position.b = 2;
            position.a |= 1;
            if (!positionBuilder.b.z()) {
               positionBuilder.r();
            }

            position = (Position)positionBuilder.b;
            position.c = 2;
            position.a |= 2;
            Position builtPosition = (Position)positionBuilder.u();
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.endLocation = builtPosition;
            update.bitField |= 8192;
            Vehicle builtVehicle = (Vehicle)vehicleBuilder.u();
            if (!updateBuilder.b.z()) {
               updateBuilder.r();
            }

            update = (NavigationUpdate)updateBuilder.b;
            update.e = builtVehicle;
            update.bitField |= 512;
            // The update is built only after all of its writes, including the engine, image
            // settings, end location and vehicle, and is then stored in request.g with bit 4.
            NavigationUpdate builtUpdate = (NavigationUpdate)updateBuilder.u();
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.g = builtUpdate;
            request.a |= 4;
            w_2 travelBuilder = (TravelSettingsBuilder) TravelSettings.DEFAULT_INSTANCE.H();
            options = plan.options;
            // Travel value 0 goes to case 2, 1 goes to case 3, and any other value goes to 1.
            int travelValue = (options == null ? NestedMessage.DEFAULT_INSTANCE : options).b;
            int travelCase;
            if (travelValue != 0) {
               if (travelValue != 1) {
                  travelCase = 0;
               } else {
                  travelCase = 3;
               }
            } else {
               travelCase = 2;
            }

            if (travelCase == 0) {
               travelCase = 1;
            }

            if (travelCase == 0) {
               throw null;
            }

            // All three cases reach the break, and travelMode below is DRIVE whatever the plan
            // holds, so the plan's b field only passes through this mapping.
            switch (travelCase - 2) {
               case -1:
               case 0:
               case 1:
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            TravelMode travelMode = TravelMode.DRIVE;
            if (!travelBuilder.b.z()) {
               travelBuilder.r();
            }

            TravelSettings travelSettings = (TravelSettings)travelBuilder.b;
            travelSettings.b = travelMode.k;
            travelSettings.a |= 1;
            if (!travelBuilder.b.z()) {
               travelBuilder.r();
            }

            travelSettings = (TravelSettings)travelBuilder.b;
            // c is fixed at 3 alongside the travel mode's k value.
            travelSettings.c = 3;
            travelSettings.a |= 2;
            TravelSettings builtTravelSettings = (TravelSettings)travelBuilder.u();
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.e = builtTravelSettings;
            request.a |= 1;
            // An AppSettings is built and attached in every case; it carries the enabled
            // SettingsMessage only when the plan's extra flag is true.
            w_2 settingsBuilder = (RouteOptions) AppSettings.defaultInstance.H();
            options = plan.options;
            RuleEntry settingsRules = (options == null ? NestedMessage.DEFAULT_INSTANCE : options).nestedA;
            ExtraFlags settingsExtra = (settingsRules == null ? RuleEntry.DEFAULT_INSTANCE : settingsRules).extra;
            if ((settingsExtra == null ? ExtraFlags.defaultInstance : settingsExtra).a) {
               w_2 messageBuilder = (RouteBuilder) SettingsMessage.defaultInstance.H();
               if (!messageBuilder.b.z()) {
                  messageBuilder.r();
               }

               SettingsMessage message = (SettingsMessage)messageBuilder.b;
               message.a |= 1;
               message.enabled = true;
               SettingsMessage builtMessage = (SettingsMessage)messageBuilder.u();
               if (!settingsBuilder.b.z()) {
                  settingsBuilder.r();
               }

               AppSettings appSettings = (AppSettings)settingsBuilder.b;
               appSettings.settingsMessage = builtMessage;
               appSettings.bitField0_ |= 128;
            }

            AppSettings builtAppSettings = (AppSettings)settingsBuilder.u();
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.C = builtAppSettings;
            request.b |= 16777216;
            w_2 imageOptionsBuilder = (ImageOptionsBuilder) ImageOptions.DEFAULT_INSTANCE.H();
            if (!imageOptionsBuilder.b.z()) {
               imageOptionsBuilder.r();
            }

            ImageOptions imageOptions = (ImageOptions)imageOptionsBuilder.b;
            imageOptions.a |= 1;
            imageOptions.b = true;
            ImageOptions builtImageOptions = (ImageOptions)imageOptionsBuilder.u();
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.E = builtImageOptions;
            request.b |= 134217728;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            // B, A and z are each stored as false explicitly, with their bits set, rather than
            // left unset.
            request.b |= 1048576;
            request.B = false;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.b |= 524288;
            request.A = false;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (RouteRequest)requestBuilder.b;
            request.b |= 262144;
            request.z = false;
            // The request is built only after every field above, including the optional envelope,
            // has been written.
            w0_2 builtRequest = (RouteRequest)requestBuilder.u();
            int translationField = DirectionsRequestTranslation.a;
            PayloadCreator executor = this.context.executor;

            BuilderTarget directionsRequest;
            try {
               // The registration is closed on both paths. After a failure, any close error is
               // attached as suppressed to the original error, which is then rethrown.
               Registration payload = executor.newPayload("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest", TraceTag.B);

               try {
                  // The native call takes plan.w() and builtRequest.w(), and its returned bytes
                  // are parsed against BuilderTarget's default instance over their full length.
                  byte[] bytes = DirectionsRequestTranslation.nativeTactileRequestJniBytesFromComputeRoutesRequest(plan.w(), builtRequest.w());
                  o_2 registry = o_2.b();
                  c0_2 parsed = c0_2.X(BuilderTarget.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                  c0_2.aa(parsed);
                  directionsRequest = (BuilderTarget)parsed;
               } catch (Throwable error) {
                  try {
                     payload.close();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }

                  throw error;
               }

               payload.close();
            } catch (Exception e) {
               return CommonUtils.failedTask(e);
            }

            // wrapNullable receives the parsed message, which is assigned on every path that
            // reaches this line.
            return CommonUtils.wrapNullable(directionsRequest);
         }
         case 1: {
            ServiceHolder provider = this.context.provider;
            BuilderTarget action = (BuilderTarget)input;
            // Returns the future from e.d, called with provider.client.e(), an ActionDispatcher
            // built from the action and 14, and context.context.
            return com.bumptech.glide.e.d(provider.client.e(), new ActionDispatcher(action, 14), this.context.context);
         }
         default: {
            PayloadCreator executor = this.context.executor;
            BuilderTarget action = (BuilderTarget)input;
            // A trace registration is open around starting the route. Each response is passed to a
            // RouteResponseFunction (kind 0) for this action.
            Registration payload = executor.newPayload("RoutesSdkImpl.requestDirections", TraceTag.D);

            FutureChain result;
            try {
               DirectionsController controller = this.context.settings;
               FeatureFlags featureFlags = controller.featureFlags;
               // startRouting is called with RequestType.NEW_DIRECTIONS, true and four nulls. Its
               // result is transformed on context.context by a RouteResponseFunction holding this
               // context and the action.
               result = FutureChain.from(controller.startRouting(action, RequestType.NEW_DIRECTIONS, true, null, null, null, null))
                     .transform(new RouteResponseFunction(0, this.context, action), this.context.context);
            } catch (Throwable error) {
               try {
                  payload.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            // The registration is closed once the chain is set up, before the routing result
            // arrives. A failure during setup also closes it and is rethrown from apply rather
            // than returned as a failed future.
            payload.close();
            return result;
         }
      }
   }
}
