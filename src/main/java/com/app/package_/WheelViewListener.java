/*
 * Callbacks for a wheel view: selection and scroll events carry the view and a position, and there
 * are separate scroll start and end notices.
 */
package com.app.package_;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelViewListener {
    void onSelected(WheelView wheelView, int i);

    void onScrolled(WheelView wheelView, int i);

    void onScrollStart();

    void onScrollEnd();
}
