package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.app.package_.OnMeridianTimeListener;
import com.app.package_.OnWheelListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.Arrays;

/**
 * Stand-in for the gzu-liyujiang TimeWheelLayout: hour, minute, second and AM/PM wheels side by
 * side. The tree reads them by the library's short field names: A hour, C minute, D second,
 * x AM/PM, M the time listener, O the AM/PM listener.
 */
public class TimeWheelLayout extends LinearLayout {
    public final WheelView A;
    public final WheelView C;
    public final WheelView D;
    public final WheelView x;
    public OnWheelListener M;
    public OnMeridianTimeListener O;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        A = new WheelView(context);
        C = new WheelView(context);
        D = new WheelView(context);
        x = new WheelView(context);
        x.setData(Arrays.asList("AM", "PM"));
        for (WheelView wheel : new WheelView[] {A, C, D, x}) {
            addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
