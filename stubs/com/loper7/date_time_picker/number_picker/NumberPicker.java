package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the loper7 date-time picker's NumberPicker, which no registry here serves: the
 * platform number picker with the library's two callback types under their short names, c (text
 * of a value) and e (a value changed).
 */
public class NumberPicker extends android.widget.NumberPicker {
    /** Gives the text shown for a value. */
    public interface c {
        String c(int value);
    }

    /** Told after the picker's value changed. */
    public interface e {
        void a();
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextFormatter(c formatter) {
        setFormatter(formatter == null ? null : formatter::c);
    }

    public void setOnValueChanged(e listener) {
        setOnValueChangedListener(listener == null ? null : (picker, oldVal, newVal) -> listener.a());
    }
}
