/*
 * Carries two untyped values and reads them differently depending on which of its two interfaces
 * is used. As a listener event it passes target (as b_2.a_2), payload (as Exception) and the
 * listener to a_2.strictfp_. As a TrackSelector factory it reads target as Parameters and payload
 * as an int array indexed by renderer, then builds one VideoInfo per track in the group. That
 * video path runs in two passes: the first finds a pixel cap from the viewport, and the second
 * marks each track suitable or not against that cap.
 */
package listeners;

import android.graphics.Point;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import selection.TrackSelector;

public final class ErrorCallback implements p_2.a_2, TrackSelector.Info.Factory {
   public final Object target;
   public final Serializable payload;

   public ErrorCallback(Object target, Serializable payload) {
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void invoke(Object listener) {
      // The casts throw ClassCastException if this instance was built with factory values, so each
      // instance serves only one of the two paths.
      a_2.strictfp_((b_2.a_2)this.target, (Exception)this.payload, (b_2)listener);
   }

   @Override
   public final ImmutableList selectBestSizes(int rendererIndex, TrackGroup group, int[] support) {
      TrackSelector.Parameters parameters = (TrackSelector.Parameters)this.target;
      int[] rendererValues = (int[])this.payload;
      Ordering<Integer> valueOrder = TrackSelector.VALUE_ORDER;
      int rendererValue = rendererValues[rendererIndex];
      int viewportWidth = parameters.viewportWidth;
      // maxPixels stays Integer.MAX_VALUE, meaning no cap, when either viewport side is unbounded
      // or no track qualifies below.
      int pixelCount = Integer.MAX_VALUE;
      int maxPixels;
      if (viewportWidth != Integer.MAX_VALUE) {
         int viewportHeight = parameters.viewportHeight;
         maxPixels = pixelCount;
         if (viewportHeight != Integer.MAX_VALUE) {
            // Formats with a non-positive width or height are skipped and cannot set the cap.
            for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
               Format format = group.getFormat(trackIndex);
               int width = format.width;
               if (width > 0) {
                  int height = format.height;
                  if (height > 0) {
                     int targetWidth;
                     int targetHeight;
                     // Swap the viewport sides when its orientation may change and differs from the format's
                     if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        targetHeight = viewportWidth;
                        targetWidth = viewportHeight;
                     } else {
                        targetWidth = viewportWidth;
                        targetHeight = viewportHeight;
                     }

                     // Cross-multiplying compares aspect ratios without division. For a 1920x1080
                     // track in a 1280x720 viewport, both products are 1382400, so the first
                     // branch gives (1280, ceil(1382400/1920) = 720). A 1080x1920 track with
                     // orientation change allowed swaps the sides first, giving a target of
                     // 1080x1920.
                     int scaledWidth = width * targetHeight;
                     int scaledHeight = height * targetWidth;
                     // Largest size with the format's aspect ratio that fits the viewport, rounded up
                     Point size;
                     if (scaledWidth >= scaledHeight) {
                        int level = Util.SDK_INT;
                        size = new Point(targetWidth, (scaledHeight + width - 1) / width);
                     } else {
                        int level = Util.SDK_INT;
                        size = new Point((scaledWidth + height - 1) / height, targetHeight);
                     }

                     width = format.width;
                     pixelCount = width * height;
                     // A track qualifies when each side is at least 98% of the fitted size,
                     // truncated to int; for 1280x720 that is 1254 and 705. Keeping the smallest
                     // qualifying pixel count makes the cap the lowest resolution that still
                     // nearly fills the viewport.
                     if (width >= (int)(size.x * 0.98F) && height >= (int)(size.y * 0.98F) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                     }
                  }
               }
            }
         }
      } else {
         maxPixels = Integer.MAX_VALUE;
      }

      ImmutableList.Builder builder = ImmutableList.builder();

      for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
         Format format = group.getFormat(trackIndex);
         int pixels;
         // A width or height of -1 marks an unknown size, recorded as -1 pixels.
         if (format.width != -1 && format.height != -1) {
            pixels = format.width * format.height;
         } else {
            pixels = -1;
         }

         boolean suitable;
         // With a cap, tracks of unknown size or with more pixels than the cap are unsuitable;
         // with no cap, every track is suitable.
         if (maxPixels != Integer.MAX_VALUE && (pixels == -1 || pixels > maxPixels)) {
            suitable = false;
         } else {
            suitable = true;
         }

         int trackSupport = support[trackIndex];
         // Entries follow group order, and each carries its own support value and the shared
         // renderer value.
         builder.add(new TrackSelector.VideoInfo(rendererIndex, group, trackIndex, parameters, trackSupport, rendererValue, suitable));
      }

      return builder.build();
   }
}
