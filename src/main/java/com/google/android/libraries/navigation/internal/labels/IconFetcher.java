package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Picture;

import app.nav2.IconProto;
import app.nav2.LatLngPoint;
import app.nav2.LatLngPointBuilder;
import app.nav2.NavigationStep;
import app.nav2.NavigationStepBuilder;
import app.task2.DispatchTask;
import imaging.ImageListener;
import imaging.ImageResult;

import com.google.android.libraries.navigation.internal.alk.MessageBase;
import com.google.android.libraries.navigation.internal.alk.ProtoBuilder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens for one icon request. Decoding happens on every callback, but only the first callback
 * posts the result to the labeler.
 */
public final class IconFetcher implements ImageListener {
   public final LabelRenderer2 owner;
   public final AtomicBoolean loaded;
   public final IconProto request;

   public IconFetcher(LabelRenderer2 owner, IconProto request) {
      this.owner = owner;
      this.loaded = new AtomicBoolean(false);
      this.request = request;
   }

   /**
    * Type 3 uses the bitmap and type 6 uses the picture. Any other type, or a missing bitmap,
    * yields the default label for the request.
    */
   public static final NavigationStep decodeIcon(IconProto request, ImageResult result, Resources res) {
      switch (result.getType()) {
         case 3:
            Bitmap bitmap = result.getBitmap();
            if (bitmap == null) {
               return LabelRenderer2.createDefaultLabel(request);
            }

            return LabelRenderer2.createBitmapLabel(request, bitmap, res);
         case 4:
         case 5:
         default:
            return LabelRenderer2.createDefaultLabel(request);
         case 6:
            Picture picture = result.getPicture();
            // This throws if a type-6 result carries no picture.
            picture.getClass();
            // Flag bits 8, 16 and 4 select the request's own width, height and scale over the
            // picture's. Without bit 4, the scale is 1.
            float width = (request.flags & 8) != 0 ? (float)request.width : (float)picture.getWidth();
            float height = (request.flags & 16) != 0 ? (float)request.height : (float)picture.getHeight();
            float scale = (request.flags & 4) != 0 ? request.scale : 1.0F;
            ProtoBuilder stepBuilder = (NavigationStepBuilder) NavigationStep.DEFAULT_INSTANCE.createBuilder();
            long timestamp = request.timestampMillis;
            // The builder may wrap a shared immutable instance, so it is copied before each write.
            if (!stepBuilder.instance.isMutable()) {
               stepBuilder.copyOnWrite();
            }

            NavigationStep step = (NavigationStep) stepBuilder.instance;
            step.bitField0 |= 1;
            step.timestampMillis = timestamp;
            ProtoBuilder pointBuilder = (LatLngPointBuilder) LatLngPoint.DEFAULT_INSTANCE.createBuilder();
            // The stored size is divided by the scale. For example, a 200 by 100 picture with
            // scale 2 stores 100 and 50. A scale of 0 gives infinite values.
            float latitude = width / scale;
            if (!pointBuilder.instance.isMutable()) {
               pointBuilder.copyOnWrite();
            }

            MessageBase pointInstance = pointBuilder.instance;
            LatLngPoint point = (LatLngPoint) pointInstance;
            point.bitField0 |= 1;
            point.latitude = latitude;
            float longitude = height / scale;
            if (!pointInstance.isMutable()) {
               pointBuilder.copyOnWrite();
            }

            LatLngPoint updatedPoint = (LatLngPoint) pointBuilder.instance;
            updatedPoint.bitField0 |= 2;
            updatedPoint.longitude = longitude;
            if (!stepBuilder.instance.isMutable()) {
               stepBuilder.copyOnWrite();
            }

            NavigationStep updatedStep = (NavigationStep) stepBuilder.instance;
            updatedStep.location = (LatLngPoint) pointBuilder.build();
            updatedStep.bitField0 |= 2;
            return (NavigationStep) stepBuilder.build();
      }
   }

   @Override
   public final void onImageReady(ImageResult result) {
      LabelRenderer2 owner = this.owner;
      Resources resources = owner.resources;
      NavigationStep step = decodeIcon(this.request, result, resources);
      // compareAndSet lets exactly one callback post the step, even if the listener fires again or
      // on another thread.
      if (this.loaded.compareAndSet(false, true)) {
         Labeler labeler = owner.labeler;
         labeler.post(new DispatchTask(24, labeler, step));
      }
   }
}
