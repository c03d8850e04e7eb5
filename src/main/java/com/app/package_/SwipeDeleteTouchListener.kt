/*
 * Adds swipe-to-reveal deletion to RecyclerView word cards. A horizontal drag slides a card left
 * by up to 160 pixels to expose a delete button. A tap on that exposed area opens a confirmation
 * dialog that launches the word's deletion. onInterceptTouchEvent decides from the down and move
 * events whether to claim the gesture, and onTouchEvent then moves and settles the card. The
 * fragment's currentSwipedView records the open card, so touching a different card first closes
 * it.
 */
package com.app.package_

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nopever.viewx.data.DialogConfig
import com.raldato.yytlmrl.databinding.DialogTipBinding
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment

class SwipeDeleteTouchListener(val fragment: VocabularyDetailsFragment) :
    RecyclerView.OnItemTouchListener {
    /**
     * Raw screen coordinates of the down event; drag distances are measured from them.
     */
    var startX = 0f
    var startY = 0f
    var swiping = false
    var swipedView: View? = null
    /**
     * Card offset at touch-down, so dragging an already open card continues from its current
     * position.
     */
    var startTranslationX = 0f
    var horizontalSwipe = false
    var deleteTouched = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.rawX
                startY = e.rawY
                swiping = false
                horizontalSwipe = false
                deleteTouched = false

                val child = rv.findChildViewUnder(e.x, e.y)
                swipedView = child?.findViewById(ViewIds.word_card)
                startTranslationX = swipedView?.translationX ?: 0f

                // 检查是否在删除按钮区域内
                if (child != null) {
                    child.findViewById<View>(ViewIds.delete_button)
                    val cardV = child.findViewById<View>(ViewIds.word_card)
                    // A negative translation means the card is open; the delete area is everything
                    // right of the card's shifted right edge. With right 1000 and translation -160
                    // it starts at 840, so a touch at x 900 counts.
                    if (cardV != null && cardV.translationX < 0) {
                        val deleteLeft = cardV.right + cardV.translationX.toInt()
                        if (e.x.toInt() > deleteLeft) {
                            deleteTouched = true
                            // 确定是哪个 item
                            val pos = rv.getChildAdapterPosition(child)
                            if (pos >= 0) {
                                val word =
                                    fragment.mViewModel.wordList.value?.getOrNull(pos)
                                if (word != null) {
                                    // Ask for confirmation in a tip dialog before deleting
                                    val activity = fragment.requireActivity()
                                    val tip = "确定删除「${word.word}」吗？"
                                    val listener = DialogBinder("删除单词", tip, {
                                        fragment.mViewModel.launch(block = DeleteWordBlock(fragment.mViewModel, word.id, null))
                                    }, 0)
                                    val manager = activity.supportFragmentManager
                                    val config = DialogConfig()
                                    config.bindingClassName = DialogTipBinding::class.java.name
                                    config.widthRatio = 0.8f
                                    val wrapper = DialogListenerWrapper(listener, 0)
                                    // A time-based tag gives each shown dialog its own tag.
                                    val tag = System.currentTimeMillis().toString()
                                    val dialog = TipDialogFragment()
                                    val bundle = Bundle()
                                    bundle.putParcelable("dialog_config", config)
                                    dialog.arguments = bundle
                                    dialog.listener = wrapper
                                    try {
                                        dialog.show(manager, tag)
                                    } catch (e1: Exception) {
                                        e1.printStackTrace()
                                    }
                                }
                            }
                            // Intercepting claims the whole gesture, so the row below does not
                            // also handle the tap.
                            return true
                        }
                    }
                }
                // 关闭之前划开的其他卡片
                fragment.currentSwipedView?.let { prev ->
                    if (prev != swipedView) {
                        fragment.closeSwipe(prev)
                        // Touching any other card only closes the open one; the gesture is claimed
                        // so it does not also act on the new card.
                        return true
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (deleteTouched) return true
                val dx = e.rawX - startX
                val dy = e.rawY - startY
                // A drag counts as horizontal only beyond 20 pixels and at more than 1.5 times its
                // vertical travel: dx -30 with dy 10 passes, but dx -30 with dy 25 does not. The
                // parent is then told not to steal the gesture.
                if (!swiping && Math.abs(dx) > 20 && Math.abs(dx) > Math.abs(dy) * 1.5f) {
                    swiping = true
                    horizontalSwipe = true
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        // Once true, RecyclerView routes the rest of the gesture to onTouchEvent.
        return horizontalSwipe || deleteTouched
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (swipedView == null) return
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                if (swiping) {
                    val dx = e.rawX - startX
                    if (dx < 0) {
                        // The offset stays within -160 to 0: from 0, a drag of -200 stops at -160;
                        // from -160, a drag of +50 gives -110.
                        swipedView!!.translationX = Math.max(startTranslationX + dx, -160f)
                    } else if (dx > 0 && startTranslationX < 0) {
                        swipedView!!.translationX = Math.min(dx + startTranslationX, 0f)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (swiping && swipedView != null) {
                    // Past 60 pixels the card snaps fully open over 200 ms and becomes the
                    // fragment's open card; otherwise closeSwipe handles it.
                    if (swipedView!!.translationX < -60) {
                        ObjectAnimator.ofFloat(swipedView, "translationX", -160f)
                            .setDuration(200).start()
                        (fragment).currentSwipedView = swipedView
                    } else {
                        fragment.closeSwipe(swipedView!!)
                    }
                }
                // Clearing the flags and letting the parent intercept again readies the listener
                // for the next gesture.
                swiping = false
                horizontalSwipe = false
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
