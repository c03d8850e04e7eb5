package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.listener.ChartTouchListener;

/**
 * Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts.Chart), which no
 * registry here serves: a view holding the data T it is given and drawing it plainly. The tree
 * reaches some state by the library's short field names: r the data, a0 whether the content area
 * was laid out, b0 the values to highlight, G the touch listener, P the animator.
 */
public abstract class Chart<T> extends View {
    public T r;
    public boolean a0;
    public Object[] b0;
    public final ChartTouchListener G = new ChartTouchListener();
    public final ChartAnimator P = new ChartAnimator(animation -> postInvalidate());
    public boolean touchEnabled = true;
    protected final XAxis xAxis = new XAxis();
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        r = data;
        a0 = false;
        b0 = null;
        invalidate();
    }

    public T getData() {
        return r;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 8 * getResources().getDisplayMetrics().density;
        if (r == null) {
            paint.setColor(0xFFF7BD33);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF content = new RectF(getPaddingLeft() + 4 * pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - 3 * pad);
        a0 = true;
        if (content.width() > 0 && content.height() > 0) {
            drawData(canvas, content);
        }
    }

    /** Draws the data into the content area. */
    protected abstract void drawData(Canvas canvas, RectF content);
}
