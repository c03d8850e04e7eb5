/*
 * Base for Bitmap transformations. transform rejects invalid sizes, replaces Integer.MIN_VALUE in
 * either dimension with the source bitmap's own width or height, and passes the pool and target
 * size to the subclass's transformBitmap. If the subclass gives back the same bitmap, the original
 * resource is returned; otherwise the new bitmap is wrapped together with the pool.
 */
package com.app.package_;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements ContextTransformer {
   @Override
   public final CacheValue transform(Context context, CacheValue resource, int width, int height) {
      if(!EventBus.isValidDimensions(width, height)) {
         StringBuilder message = new StringBuilder();
         message.append("Cannot apply transformation on width: ");
         message.append(width);
         message.append(" or height: ");
         message.append(height);
         message.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
         throw new IllegalArgumentException(message.toString());
      } else {
         com.bumptech.glide.a glide = com.bumptech.glide.a.b(context);
         BitmapReusePool pool = glide.q;
         Bitmap source = (Bitmap)resource.get();
         int targetWidth;
         // Integer.MIN_VALUE is the original-size case named in the error text. For a 640x480
         // source with width MIN_VALUE and height 200, the target becomes 640x200.
         if(width == Integer.MIN_VALUE) {
            targetWidth = source.getWidth();
         } else {
            targetWidth = width;
         }

         int targetHeight;
         if(height == Integer.MIN_VALUE) {
            targetHeight = source.getHeight();
         } else {
            targetHeight = height;
         }

         Bitmap transformed = this.transformBitmap(pool, source, targetWidth, targetHeight);
         Object result;
         // An unchanged bitmap returns the incoming resource itself, so no second wrapper is
         // created around the same bitmap.
         if(source.equals(transformed)) {
            result = resource;
         } else {
            result = PooledBitmap.obtain(transformed, pool);
         }

         return (CacheValue)result;
      }
   }

   public abstract Bitmap transformBitmap(BitmapReusePool pool, Bitmap toTransform, int outWidth, int outHeight);
}
