/*
 * Works out a pixel size for one dimension of an ImageView from three integers. When neither
 * difference is positive and the second argument is -2, it falls back to the larger side of the
 * screen. The screen size is measured once and kept in a static field shared by all instances.
 */
package com.app.package_;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;

public final class ViewSizeResolver {
    public static Integer cachedScreenSize;
    public final ArrayList callbacks = new ArrayList();
    public SizeCallback sizeCallback;
    public final ImageView view;

    public ViewSizeResolver(ImageView view) {
        this.view = view;
    }

    public final int resolveDimension(int i, int i2, int i3) {
        // The second argument minus the third is used if it is positive, otherwise the first minus
        // the third: (300, 200, 20) gives 180.
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        ImageView imageView = this.view;
        // When neither difference is positive, 0 is returned while a layout is pending or whenever
        // the second argument is not -2.
        if (imageView.isLayoutRequested() || i2 != -2) {
            return 0;
        }
        Log.isLoggable("ViewTarget", 4);
        Context context = imageView.getContext();
        Integer num = cachedScreenSize;
        // The first call measures the default display and caches max(width, height), e.g. 2340 for
        // a 1080x2340 screen; later calls on any instance reuse that value, even after rotation.
        if (num == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            // A missing window service throws here, before getDefaultDisplay is reached.
            Preconditions.checkNotNull(windowManager, "Argument must not be null");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            Integer size = Integer.valueOf(Math.max(point.x, point.y));
            cachedScreenSize = size;
            num = size;
        }
        return num.intValue();
    }
}
