/*
 * Wraps one of many small jobs in a single Runnable, choosing the job by type and treating target
 * as that job's object. Most branches do one call and return. Branch 1 loops until interrupted,
 * branch 12 loops until its runner has no task left, and branch 4 reposts itself every 100 ms.
 * Branch 3 reads and then zeroes the shared static counters in IdentifierCache, so each send
 * starts the next count from zero.
 */
package com.app.package_

import android.content.ContentValues
import android.net.Uri
import android.view.View
import com.alipay.sdk.app.H5PayActivity
import com.alipay.sdk.app.PayResultActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.raldato.module.fragment.listening.ListeningFragment
import java.lang.ref.ReferenceQueue
import java.util.logging.Level

// 按 type 分派执行不同的任务，target 为对应任务的对象
class ProgressUpdater(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        // Each branch casts target to its own class, so a target that does not match type throws
        // ClassCastException before any work is done.
        when (type) {
            0 -> {
                // The wrapped runnable runs below normal priority.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
                // The lowered priority is not restored, so it stays on this thread after the
                // wrapped runnable returns.
                return
            }
            1 -> {
                val referenceQueueWorker = target as ReferenceQueueWorker
                // Returns only when interrupted. remove() blocks until a reference is enqueued.
                while (true) {
                    try {
                        // A dequeued reference that is not a CleanupReference throws
                        // ClassCastException, which this catch does not handle, so it ends the
                        // loop.
                        val reference: CleanupReference = (referenceQueueWorker.queue as ReferenceQueue<*>).remove() as CleanupReference
                        referenceQueueWorker.process(reference)
                    } catch (interruptedException: InterruptedException) {
                        // The interrupt flag is set again before returning, so code further up
                        // this thread can still see the interrupt.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            2 -> {
                val dateWheelLayout = target as DateWheelLayout
                val listener = dateWheelLayout.D

                listener.onDateSelected()
                return
            }
            3 -> {
                // The four counters of each identifier are summed, and nothing is sent unless the
                // total of all twelve is positive. For example, if all are zero, the branch
                // returns without touching the provider or the counters.
                val oaidsum = IdentifierCache.oaid_a + IdentifierCache.oaid_b + IdentifierCache.oaid_c +
                              IdentifierCache.oaid_d
                val vaidsum = IdentifierCache.vaid_a + IdentifierCache.vaid_b + IdentifierCache.vaid_c +
                              IdentifierCache.vaid_d
                val aaidsum = IdentifierCache.aaid_a + IdentifierCache.aaid_b + IdentifierCache.aaid_c +
                              IdentifierCache.aaid_d
                if (oaidsum + vaidsum + aaidsum <= 0) {
                    return
                }
                val contentValues = ContentValues()
                // bulkInsert takes an array, so the single row is wrapped in a one-element array.
                val msgs = arrayOf<ContentValues>(contentValues)
                contentValues.put("oaid", IdentifierCache.buildIdString(target as IdentifierCache, IdentifierCache.oaid_a, IdentifierCache.oaid_b, IdentifierCache.oaid_c, IdentifierCache.oaid_d))
                contentValues.put("vaid", IdentifierCache.buildIdString(target as IdentifierCache, IdentifierCache.vaid_a, IdentifierCache.vaid_b, IdentifierCache.vaid_c, IdentifierCache.vaid_d))
                contentValues.put("aaid", IdentifierCache.buildIdString(target as IdentifierCache, IdentifierCache.aaid_a, IdentifierCache.aaid_b, IdentifierCache.aaid_c, IdentifierCache.aaid_d))
                val provider = IdentifierCache.provider
                val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                if (uri != null) {
                    try {
                        // Any exception from the insert is swallowed, so the counters below are
                        // reset whether or not the insert succeeded.
                        provider.context.contentResolver.bulkInsert(uri, msgs)
                    } catch (e: Exception) {
                    }
                }
                // After the reset, the next run returns early unless the counters have grown
                // again.
                IdentifierCache.aaid_b = 0
                IdentifierCache.aaid_a = 0
                IdentifierCache.vaid_b = 0
                IdentifierCache.vaid_a = 0
                IdentifierCache.oaid_b = 0
                IdentifierCache.oaid_a = 0
                IdentifierCache.aaid_d = 0
                IdentifierCache.aaid_c = 0
                IdentifierCache.vaid_d = 0
                IdentifierCache.vaid_c = 0
                IdentifierCache.oaid_d = 0
                IdentifierCache.oaid_c = 0
                return
            }
            4 -> {
                val listeningFragment = target as ListeningFragment
                // The branch re-posts itself only while mediaPlayer is non-null, so the 100 ms
                // update chain stops on the first run that finds it null.
                val mediaPlayer = listeningFragment.mediaPlayer
                if (mediaPlayer != null) {
                    // The max is set before the progress so that the current position is checked
                    // against the new duration rather than an old max.
                    listeningFragment.seekBar?.setMax(mediaPlayer.getDuration())
                    listeningFragment.seekBar?.setProgress(mediaPlayer.getCurrentPosition())
                    listeningFragment.currentTimeView?.setText(ListeningFragment.formatTime(mediaPlayer.getCurrentPosition()))
                    listeningFragment.totalTimeView?.setText(ListeningFragment.formatTime(mediaPlayer.getDuration()))
                    listeningFragment.mainHandler.postDelayed(this, 100L)
                }
                return
            }
            5 -> {
                (target as PayResultActivity).finish()
                return
            }
            6 -> {
                (target as QMUIBottomSheet).v.setState(3)
                return
            }
            7 -> {
                // Only the cast happens here: a wrong target throws ClassCastException, and
                // otherwise nothing is done.
                target as com.qmuiteam.qmui.nestedScroll.b
                return
            }
            8 -> {
                val layout = target as com.qmuiteam.qmui.nestedScroll.e
                // Nothing is adjusted unless s is set and at least one of r or t is set.
                if ((layout.r == null && layout.t == null) || layout.s == null) {
                    return
                }
                val headerOffsetRange = layout.getContainerHeaderOffsetRange()
                val scrollY = layout.s.getCurrentScroll()
                val scrollOffsetRange = layout.s.getScrollOffsetRange()
                // In the first pass, a positive scroll moves x toward headerOffsetRange. With
                // range 100, x 40 and scrollY 30, the gap is 60, which is at least 30, so
                // s.c(Int.MIN_VALUE) and d(70) are called. With scrollY 80, the calls are s.c(-60)
                // and d(100).
                if (scrollY > 0 && layout.r != null) {
                    val offset = layout.x
                    if (offset < headerOffsetRange) {
                        val headerGap = headerOffsetRange - offset
                        if (headerGap >= scrollY) {
                            layout.s.c(Int.MIN_VALUE)
                            layout.d(layout.x + scrollY)
                        } else {
                            layout.s.c(-headerGap)
                            layout.d(headerOffsetRange)
                        }
                    }
                }
                // x is read again instead of reusing the earlier value, so any change made by d in
                // the first pass is seen here.
                val offset = layout.x
                if (offset > headerOffsetRange && scrollY < scrollOffsetRange && layout.t != null) {
                    // With range 100, x 150, scrollOffsetRange 200 and scrollY 180, the overflow
                    // is 50 and scrollLeft is 20, so s.c(Int.MAX_VALUE) and d(130) are called.
                    // With scrollY 120, scrollLeft is 80, so the calls are s.c(50) and d(100).
                    val overflow = offset - headerOffsetRange
                    val scrollLeft = scrollOffsetRange - scrollY
                    if (overflow >= scrollLeft) {
                        layout.s.c(Int.MAX_VALUE)
                        layout.d((overflow - scrollLeft) + headerOffsetRange)
                        return
                    } else {
                        layout.s.c(overflow)
                        layout.d(headerOffsetRange)
                        return
                    }
                }
                return
            }
            9 -> {
                (target as com.qmuiteam.qmui.nestedScroll.f).invalidate()
                return
            }
            10 -> {
                val animations = target as Animations
                // The view is moved, state is set to 2 and the view is invalidated on every run.
                // The animation and the listener only start on the run that finds isRefreshing
                // false, so repeated runs do not refresh twice.
                animations.setTargetViewToTop(animations.targetView)
                animations.state = 2
                animations.invalidate()
                if (!animations.isRefreshing) {
                    animations.isRefreshing = true
                    animations.refreshView.drawable.start()
                    val onRefreshListener = animations.onRefreshListener
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh()
                        return
                    }
                }
                return
            }
            11 -> {
                val requestManager = target as RequestManager
                // The manager passes itself to its own dispatcher.
                requestManager.dispatcher.dispatch(requestManager)
                return
            }
            12 -> {
                val taskRunner = target as TaskRunner

                // Tasks are drained until nextTask returns null. Only the call to nextTask holds
                // the runner's lock, and each task runs outside it.
                while (true) {
                    val backgroundTask = synchronized(taskRunner) {
                        taskRunner.nextTask()
                    }
                    if (backgroundTask == null) {
                        return
                    }
                    // A task without an owner throws NullPointerException here.
                    val owner = backgroundTask.owner!!
                    // Logging is checked once per task. When FINE is off, nanoTime stays -1 and no
                    // elapsed time is computed.
                    val isLoggable = TaskRunner.logger.isLoggable(Level.FINE)
                    var nanoTime = -1L
                    if (isLoggable) {
                        nanoTime = System.nanoTime()
                        TaskLogger.log(backgroundTask, owner, "starting")
                    }
                    try {
                        try {
                            TaskRunner.runTask(taskRunner, backgroundTask)
                        } catch (th: Throwable) {
                            // 任务失败时把本线程交回重新调度，再抛出异常
                            taskRunner.queue.reschedule(this)
                            throw th
                        }
                    } catch (th3: Throwable) {
                        if (isLoggable) {
                            TaskLogger.log(backgroundTask, owner, "failed a run in " + TaskLogger.formatElapsed(System.nanoTime() - nanoTime))
                        }
                        throw th3
                    }
                    if (isLoggable) {
                        TaskLogger.log(backgroundTask, owner, "finished run in " + TaskLogger.formatElapsed(System.nanoTime() - nanoTime))
                    }
                }
            }
            13 -> {
                try {
                    // Only Exception is caught and logged. Errors from the callback still
                    // propagate.
                    CallbackRunner.runCallback(target as CallbackRunner)
                    return
                } catch (e: Exception) {
                    MiscUtils.logException(e)
                    return
                }
            }
            14 -> {
                (target as ActivityFinisher).activity.finish()
                return
            }
            15 -> {
                (target as View).setEnabled(true)
                return
            }
            16 -> {
                val webViewReloader = target as WebViewReloader
                // 4 is View.INVISIBLE, so the placeholder is hidden but keeps its layout space
                // while the web view reloads.
                webViewReloader.placeholder.setVisibility(4)
                webViewReloader.host.webView.reload()
                return
            }
            else -> {
                (target as H5PayActivity).finish()
                return
            }
        }
    }
}
