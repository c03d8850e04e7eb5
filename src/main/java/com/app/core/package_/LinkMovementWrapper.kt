package com.app.core.package_

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/** Link taps open their links; a tap elsewhere on the text goes to the block (which ticks the box). */
class LinkMovementWrapper(private val block: (Any?) -> Any?) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val offset = widget.getOffsetForPosition(event.x, event.y)
            if (buffer.getSpans(offset, offset, ClickableSpan::class.java).isEmpty()) {
                block(widget)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
