/*
 * Only the time and the picker ranges take effect here: the theme colour, bold text and label
 * flags are stored but never applied to the pickers, while the library styles its pickers with
 * them.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the loper7 DateTimePicker, which no registry here serves: number pickers for the
 * fields named by setDisplayType (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second) holding one
 * time in milliseconds, kept between the minimum and maximum, and reported to the listener on
 * each change. The library inflates the layout given to setLayout; this stand-in builds its
 * pickers in code and keeps the id only.
 */
public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private int[] displayType = {0, 1, 2, 3, 4};
    private long minMillisecond = 0L;
    private long maxMillisecond = Long.MAX_VALUE;
    private boolean wrapSelectorWheel = true;
    public int layoutId;
    public boolean selectedTextBold;
    public int themeColor;
    public boolean showLabel;
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        build();
    }

    public void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setDisplayType(int[] types) {
        displayType = types == null ? new int[0] : types.clone();
        build();
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(clamp(millisecond));
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        calendar.setTimeInMillis(clamp(calendar.getTimeInMillis()));
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        calendar.setTimeInMillis(clamp(calendar.getTimeInMillis()));
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
    }

    public void setThemeColor(int color) {
        themeColor = color;
    }

    /** Whether each picker shows its unit label. */
    public void b(boolean show) {
        showLabel = show;
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.listener = listener;
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private long clamp(long millisecond) {
        return Math.max(minMillisecond, Math.min(maxMillisecond, millisecond));
    }

    private void build() {
        removeAllViews();
        for (int i = 0; i < FIELDS.length; i++) {
            pickers[i] = null;
        }
        for (int type : displayType) {
            if (type < 0 || type >= FIELDS.length || pickers[type] != null) {
                continue;
            }
            NumberPicker picker = new NumberPicker(getContext());
            final int field = FIELDS[type];
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked(field, newVal));
            pickers[type] = picker;
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    private void onPicked(int field, int value) {
        calendar.set(field, field == Calendar.MONTH ? value - 1 : value);
        calendar.setTimeInMillis(clamp(calendar.getTimeInMillis()));
        refresh();
        if (listener != null) {
            listener.invoke(calendar.getTimeInMillis());
        }
    }

    /** Sets each picker's range and value from the held time; months show as 1 to 12. */
    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Year pickers always run from 1900 to 2200 and the others over their calendar range.
            // The minimum and maximum only clamp the held time and never narrow a picker's range,
            // so the pickers can show values outside them; the library's pickers offer only values
            // within them.
            int min = field == Calendar.YEAR ? 1900 : calendar.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? 2200 : calendar.getActualMaximum(field) + offset;
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(calendar.get(field) + offset);
            picker.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }
}
