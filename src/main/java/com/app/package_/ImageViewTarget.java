/*
 * Binds an ImageView as a load target: it works out the pixel size the view can show and stores
 * the current Request on the view as a tag. getSize measures width and height through the
 * ViewSizeResolver. It either answers the callback at once or parks it in the resolver's callback
 * list until a pre-draw listener fires, and removeSizeCallback takes it back out of that list.
 * setRequest and getRequest share the view tag under tagKey, so any other object stored under that
 * key makes getRequest throw.
 */
package com.app.package_;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public abstract class ImageViewTarget
    extends BaseLifecycleObserver
{
  public static final int tagKey = ResourceIds.glide_custom_view_target_tag;
  public final ViewSizeResolver sizeDetector;
  public final ImageView view;

  @Override
  public final void getSize(SizeReadyCallback cb)
  {
    ViewSizeResolver sizeDetector = this.sizeDetector;
    View target = sizeDetector.view;
    int paddingLeft = target.getPaddingLeft();
    int horizontalPadding = target.getPaddingRight() + paddingLeft;
    ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
    // Missing layout params are passed on as 0 rather than skipped, and the height side below does
    // the same.
    int paramWidth = layoutParams != null ? layoutParams.width : 0;
    int width = sizeDetector.getTargetDimension(target.getWidth(), paramWidth, horizontalPadding);
    View sizedView = sizeDetector.view;
    int paddingTop = sizedView.getPaddingTop();
    int verticalPadding = sizedView.getPaddingBottom() + paddingTop;
    ViewGroup.LayoutParams heightParams = sizedView.getLayoutParams();
    int paramHeight = heightParams != null ? heightParams.height : 0;
    int height = sizeDetector.getTargetDimension(sizedView.getHeight(), paramHeight, verticalPadding);
    // wait for a pre-draw pass while either dimension is still unknown
    if (width <= 0 && width != Integer.MIN_VALUE || height <= 0 && height != Integer.MIN_VALUE) {
      // Integer.MIN_VALUE passes as a usable size; only other values of zero or below defer the
      // answer. A callback already queued is not added twice, and the layoutListener check keeps
      // the resolver to a single pre-draw listener.
      ArrayList callbacks = sizeDetector.callbacks;
      if (!callbacks.contains(cb)) {
        callbacks.add(cb);
      }
      if (sizeDetector.layoutListener == null) {
        sizedView.getViewTreeObserver().addOnPreDrawListener(sizeDetector.layoutListener = new PreDrawSizeListener(sizeDetector));
      }
    } else {
      cb.onSizeReady(width, height);
    }
  }

  @Override
  public final void removeSizeCallback(SizeReadyCallback cb)
  {
    sizeDetector.callbacks.remove(cb);
  }

  @Override
  public final void setRequest(Request request)
  {
    view.setTag(tagKey, request);
  }

  @Override
  public final Request getRequest()
  {
    Object localObject = view.getTag(tagKey);
      if (localObject != null) {
        if (localObject instanceof Request) {
          return (Request) localObject;
        }
          // A tag under tagKey that is not a Request counts as misuse of the view's tag slot, not
          // as an absent request.
          throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
      }
    return null;
  }

  @Override
  public final String toString()
  {
    return "Target for: " + view;
  }

  public ImageViewTarget(ImageView view)
  {
    Preconditions.checkNotNull(view, "Argument must not be null");
    this.view = view;
    sizeDetector = new ViewSizeResolver(view);
  }
}
