package com.app.package_

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Links of the agreement text open their page; a tap elsewhere on the box goes to [onText] (ticks
 * it). The box's own click is dropped, so a CheckBox, which would toggle itself too, ticks once.
 */
open class AgreementLinkSpanMovement(private val onText: (Any?) -> Any?) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val layout = widget.layout
        if (event.action == MotionEvent.ACTION_UP && layout != null) {
            widget.cancelPendingInputEvents()
            // a link is where LinkMovementMethod looks for one: on a line's text
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val line = layout.getLineForVertical(y)
            val onLine = y in 0..layout.height && x >= layout.getLineLeft(line) && x <= layout.getLineRight(line)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            if (!onLine || buffer.getSpans(offset, offset, ClickableSpan::class.java).isEmpty()) {
                onText(widget)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
