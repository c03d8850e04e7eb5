/*
 * Contract for an image source that decodes bitmaps, reports orientation and type (either may
 * throw IOException) and can stop growing buffers.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

interface ImageReader {
	void stopGrowingBuffers();

	Bitmap decodeBitmap(BitmapFactory.Options options);

	int getImageOrientation() throws IOException;

	ImageHeaderParser.ImageType getImageType() throws IOException;
}
