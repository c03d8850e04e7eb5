/*
 * Applies window insets as view padding. Mode 0 adds the navigation bar's bottom inset to a base
 * padding on the bottom edge, and any other mode adds the status bar's top inset on the top edge.
 */
package com.app.package_

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import java.util.function.Consumer
import org.apache.poi.xslf.model.ParagraphPropertyFetcher
import org.apache.poi.ooxml.util.POIXMLUnits
import org.apache.poi.util.Units
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties

/**
 * 窗口 insets 监听器
 * mode=0 → 底部导航栏 inset 叠加；其他 → 状态栏 inset 叠加
 */
class InsetsPaddingListener(
    val padding: Int,
    val mode: Int
) : OnApplyWindowInsetsListener, ParagraphPropertyFetcher.ParaPropFetcher<Any?> {

    override fun fetch(p: CTTextParagraphProperties, consumer: Consumer<Any?>) {
        if (p.isSetTabLst && padding < p.tabLst.sizeOfTabArray()) consumer.accept(Units.toPoints(POIXMLUnits.parseLength(p.tabLst.getTabArray(padding).xgetPos())))
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (mode) {
            0 -> {
                val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // The inset is added to the fixed base padding, not to the current padding, so
                // repeated dispatches do not pile up; padding 16 with a bottom inset of 48 always
                // gives 64.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, padding + bottom)
            }
            else -> {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                v.setPadding(v.paddingLeft, padding + top, v.paddingRight, v.paddingBottom)
            }
        }
        // Insets are returned unconsumed so child views still receive them.
        return insets
    }
}
