/*
 * Turns a finished image load into a NavigationStep for one LabelRequest and posts it to the
 * owning renderer's labeler. onImageReady decodes the result with the renderer's resources and
 * then posts the step in a DispatchTask through owner.labeler. The loaded flag makes sure only the
 * first callback posts, even when several callbacks arrive. decodeIcon chooses its output from the
 * result type: a bitmap label, the default label, or, for a picture, a built step holding the
 * picture's scaled size.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Picture;

import labelproto.LabelRequest;
import app.nav2.LatLngPoint;
import app.nav2.LatLngPointBuilder;
import app.nav2.NavigationStep;
import app.nav2.NavigationStepBuilder;
import app.task2.DispatchTask;
import imaging.ImageListener;
import imaging.ImageResult;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IconFetcher implements ImageListener {
   public final LabelRenderer2 owner;
   /**
    * Starts false and is set once by compareAndSet in onImageReady. It is never reset, so one
    * fetcher posts at most one step.
    */
   public final AtomicBoolean loaded;
   public final LabelRequest request;

   public IconFetcher(LabelRenderer2 owner, LabelRequest request) {
      this.owner = owner;
      this.loaded = new AtomicBoolean(false);
      this.request = request;
   }

   /**
    * Type 3 with a bitmap becomes a bitmap label and type 6 becomes a built step. Every other type
    * (4 and 5 included), and a type-3 result whose bitmap is null, becomes the request's default
    * label.
    */
   public static final NavigationStep decodeIcon(LabelRequest request, ImageResult result, Resources res) {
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
            // Throws NullPointerException here if the result holds no picture, before any builder
            // is created.
            picture.getClass();
            // Flag bits 8 and 16 choose the request's own width and height over the picture's
            // size, and bit 4 makes request.density the divisor instead of 1. Example: flags 12,
            // request width 200 and density 2.0 give 200 / 2 = 100.
            float width = (request.flags & 8) != 0 ? (float)request.width : (float)picture.getWidth();
            float height = (request.flags & 16) != 0 ? (float)request.height : (float)picture.getHeight();
            float scale = (request.flags & 4) != 0 ? request.density : 1.0F;
            w_2 stepBuilder = (NavigationStepBuilder) NavigationStep.defaultInstance.H();
            long timestamp = request.timestampMillis;
            // Each write into a builder's instance comes after this z()/r() guard, and the
            // instance is read again from b after the guard instead of reusing an earlier
            // reference.
            if (!stepBuilder.b.z()) {
               stepBuilder.r();
            }

            NavigationStep step = (NavigationStep) stepBuilder.b;
            step.flags |= 1;
            step.timestampMillis = timestamp;
            w_2 pointBuilder = (LatLngPointBuilder) LatLngPoint.defaultInstance.H();
            // The scaled width is stored in the point's latitude field under flag bit 1, and the
            // scaled height in longitude under bit 2.
            float latitude = width / scale;
            if (!pointBuilder.b.z()) {
               pointBuilder.r();
            }

            c0_2 pointInstance = pointBuilder.b;
            LatLngPoint point = (LatLngPoint) pointInstance;
            point.flags |= 1;
            point.latitude = latitude;
            float longitude = height / scale;
            if (!pointInstance.z()) {
               pointBuilder.r();
            }

            LatLngPoint updatedPoint = (LatLngPoint) pointBuilder.b;
            updatedPoint.flags |= 2;
            updatedPoint.longitude = longitude;
            if (!stepBuilder.b.z()) {
               stepBuilder.r();
            }

            NavigationStep updatedStep = (NavigationStep) stepBuilder.b;
            // The point is finished first and attached as the step's location with step flag bit
            // 2, next to the timestamp's bit 1.
            updatedStep.location = (LatLngPoint) pointBuilder.u();
            updatedStep.flags |= 2;
            return (NavigationStep) stepBuilder.u();
      }
   }

   @Override
   public final void onImageReady(ImageResult result) {
      LabelRenderer2 owner = this.owner;
      Resources resources = owner.resources;
      // Decoding happens before the flag check, so a duplicate callback still decodes but its step
      // is discarded.
      NavigationStep step = decodeIcon(this.request, result, resources);
      if (this.loaded.compareAndSet(false, true)) {
         Labeler labeler = owner.labeler;
         labeler.post(new DispatchTask(24, labeler, step));
      }
   }
}
