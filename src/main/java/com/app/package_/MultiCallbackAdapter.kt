/*
 * Implements many unrelated callback interfaces with one class. Each override casts the captured
 * target to the type that callback needs, then forwards to a helper or acts on the target
 * directly. The kind value matters only in the overrides that branch on it. In those, it picks
 * which helper and cast apply, and any value not matched falls to the else branch. A caller must
 * pair the interface it uses with a target of the matching type, or the cast throws
 * ClassCastException when the callback fires.
 */
package com.app.package_

import android.animation.Animator
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener

import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.loper7.date_time_picker.number_picker.NumberPicker

import java.io.OutputStream
import java.io.RandomAccessFile
import java.util.function.Consumer
import java.util.function.Function

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import okhttp3.Call
import okhttp3.EventListener

import org.apache.commons.io.filefilter.MagicNumberFileFilter
import org.apache.poi.common.usermodel.PictureType
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.aggregates.RecordAggregate
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream
import org.apache.poi.poifs.crypt.dsig.SignatureLine
import org.apache.poi.poifs.filesystem.POIFSWriterEvent
import org.apache.poi.poifs.filesystem.POIFSWriterListener
import org.apache.poi.sl.usermodel.FillStyle
import org.apache.poi.sl.usermodel.PaintStyle
import org.apache.poi.ss.usermodel.Name
import org.apache.poi.ss.usermodel.Table
import org.apache.poi.ss.util.AreaReference
import org.apache.poi.xslf.model.ParagraphPropertyFetcher
import org.apache.poi.xslf.usermodel.XSLFSimpleShape
import org.apache.poi.xslf.usermodel.XSLFTextParagraph
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet
import org.apache.poi.xssf.streaming.SXSSFSheet
import org.apache.poi.xssf.streaming.SXSSFWorkbook
import org.apache.poi.xssf.usermodel.XSSFPivotTable
import org.apache.poi.xssf.usermodel.XSSFSheet
import org.apache.poi.xwpf.usermodel.XWPFParagraph
import org.apache.poi.xwpf.usermodel.XWPFSignatureLine
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource

/**
 * Shared callback implementation: [target] is the captured object, [kind] picks the variant
 * where one callback type forwards to more than one target method.
 */
class MultiCallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : FragmentResultListener, AccessibilityViewCommand, POIFSWriterListener, NumberPicker.e, SXSSFWorkbook.ISheetInjector, InputConnectionCompat.OnCommitContentListener, RecordAggregate.RecordVisitor, ViewStateListener, CanvasCompat.CanvasOperation, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, CalendarUpdater, Interpolator, EventListener.Factory, FillStyle, ParagraphPropertyFetcher.ParaPropFetcher<Any?>, XSSFPivotTable.PivotTableReferenceConfigurator, SignatureLine.AddPictureData {

    /**
     * Rebuilds the controller's calendar from the current picker values whenever a picker changes.
     * The indices match java.util.Calendar fields: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11
     * HOUR_OF_DAY, 12 MINUTE, 13 SECOND.
     */
    override fun a() {
        val controller = target as DatePickerController
        // Clearing first means a missing picker leaves its field at the cleared default rather
        // than a stale earlier value.
        controller.calendar.clear()
        controller.yearPicker?.let { controller.calendar[1] = it.value }
        // Pickers show months as 1 to 12 while the calendar counts from 0, so a picker value of 3
        // is stored as 2.
        controller.monthPicker?.let { controller.calendar[2] = it.value - 1 }
        // The month is passed zero-based here as well; with no month picker the argument becomes 0
        // - 1 = -1.
        val dim = DatePickerController.daysInMonth(controller.yearPicker?.value, (controller.monthPicker?.value ?: 0) - 1)
        // Clamps an overflowing day. For example, if the day picker shows 31 and daysInMonth gives
        // 28, the picker is set to 28.
        if ((controller.dayPicker?.value ?: 0) >= dim) {
            controller.dayPicker?.value = dim
        }
        // The day is written after the clamp, so the calendar never receives a day beyond the
        // month's length.
        controller.dayPicker?.let { controller.calendar[5] = it.value }
        controller.hourPicker?.let { controller.calendar[11] = it.value }
        controller.minutePicker?.let { controller.calendar[12] = it.value }
        controller.secondPicker?.let { controller.calendar[13] = it.value }
        // refreshPickers runs before dispatchDateChanged, so the change is announced only after
        // the pickers are refreshed.
        controller.refreshPickers()
        controller.dispatchDateChanged()
    }

    override fun addPictureData(bytes: ByteArray, type: PictureType) = XWPFSignatureLine.a(target as XWPFParagraph, bytes, type)

    override fun apply(file: Any?) = MagicNumberFileFilter.a(target as MagicNumberFileFilter, file as RandomAccessFile)

    /**
     * kind 20 treats the target as a Name and kind 21 as a Table; any other kind treats it as an
     * AreaReference.
     */
    override fun configureReference(source: CTWorksheetSource) {
        when (kind) {
            20 -> XSSFSheet.e(target as Name, source)
            21 -> XSSFSheet.g(target as Table, source)
            else -> XSSFSheet.c(target as AreaReference, source)
        }
    }

    /**
     * The call argument is ignored, so every call gets the same captured listener instance.
     */
    override fun create(call: Call): EventListener = target as EventListener

    /**
     * kind 18 fetches through the captured paragraph; any other kind treats the target as a
     * java.util.function.Function.
     */
    override fun fetch(properties: CTTextParagraphProperties, consumer: Consumer<Any?>) {
        when (kind) {
            18 -> XSLFTextParagraph.D(target as XSLFTextParagraph, properties, consumer)
            else -> XSLFTextParagraph.p(target as Function<Any?, Any?>, properties, consumer)
        }
    }

    /**
     * The captured string is passed along with each fraction, so the curve is chosen from that
     * string on every call.
     */
    override fun getInterpolation(fraction: Float) = Transition.d(target as String, fraction)

    /**
     * The fill paint is read from the shape on each call, not cached.
     */
    override fun getPaint(): PaintStyle = (target as XSLFSimpleShape).fillPaint

    /**
     * Starts the captured Animator again each time the animatable view reports its animation
     * ended.
     */
    override fun onAnimationEnd() = (target as Animator).start()

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?) = InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)

    /**
     * For kind 0, the request key and result are ignored. Each result sends 1 into the producer
     * scope and then closes it, so the channel emits once and completes. trySendBlocking may block
     * the calling thread until the channel can accept the value.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            0 -> {
                val scope = target as ProducerScope<Int>
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> FragmentKt.a(target as (String, Bundle) -> Unit, requestKey, result)
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) = SearchBar.a(target as SearchBar, enabled)

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?) =
        BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)

    override fun processPOIFSWriterEvent(event: POIFSWriterEvent) = ChunkedCipherOutputStream.a(target as ChunkedCipherOutputStream, event)

    /**
     * kind 9 draws through the captured MaskableFrameLayout; any other kind uses the target as a
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            9 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    /**
     * Appends every visited record to the captured list, in visit order.
     */
    override fun visitRecord(record: Record) {
        (target as MutableList<Any?>).add(record)
    }

    /**
     * kind 4 lets the deferred sheet write its own rows; any other kind hands the plain SXSSF
     * sheet to the workbook helper.
     */
    override fun writeSheetData(stream: OutputStream) {
        when (kind) {
            4 -> (target as DeferredSXSSFSheet).writeRows(stream)
            else -> SXSSFWorkbook.c(target as SXSSFSheet, stream)
        }
    }
}
