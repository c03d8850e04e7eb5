package com.app.package_

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/** Links of the agreement text open their page; a tap elsewhere on the text goes to [onText] (ticks it). */
class AgreementLinkSpanMovement(private val onText: (Any?) -> Any?) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = layout?.let { it.getOffsetForHorizontal(it.getLineForVertical(y), x.toFloat()) } ?: -1
            if (offset < 0 || buffer.getSpans(offset, offset, ClickableSpan::class.java).isEmpty()) {
                onText(widget)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
