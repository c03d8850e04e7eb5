/*
 * A single click listener serves many buttons of ListeningFragment, with kind choosing the action.
 * Most kinds change the fragment's shared fields (state, lessonIndex, questionIndex,
 * selectedAnswers) and then call rebuildView to redraw from them. For that reason, each field
 * change in a case must come before that call. Changes that leave the current lesson or screen
 * call releasePlayer first. Kind 7 opens a replay dialog bound to the same player.
 */
package com.app.package_

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.raldato.module.fragment.listening.ListeningFragment

class ListeningClickListener(
    val self: ListeningFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(self) {
        when (kind) {
        // Kinds 0 and 5 lead to the same exit dialog.
        0 -> showExitDialog()
        5 -> showExitDialog()
        1 -> {
                releasePlayer(); state = ListeningFragment.State.LIST; rebuildView()
            }
        11 -> {
                // Kinds 11 and 9 both step back one question.
                questionIndex--; rebuildView()
            }
        4 -> {
                releasePlayer(); questionIndex = 0
                // Starting the quiz marks all five answer slots unanswered (-1). Kinds 8, 10 and
                // 12 index this array with questionIndex, so it must stay in 0..4.
                selectedAnswers = IntArray(5) { -1 }
                state = ListeningFragment.State.QUESTION; rebuildView()
            }
        // At the first or last lesson, these buttons do nothing.
        2 -> if (lessonIndex > 0) {
                releasePlayer(); lessonIndex--; rebuildView()
            }
        3 -> if (lessonIndex < lessons.size - 1) {
                releasePlayer(); lessonIndex++; rebuildView()
            }
        6 -> {
                state = ListeningFragment.State.DETAIL; rebuildView()
            }
        // Finishing needs the current question answered (index >= 0). It then moves to the next
        // lesson, or stays on the last one, and shows the detail of that lesson.
        10 -> if (selectedAnswers[questionIndex] >= 0) {
                releasePlayer(); if (lessonIndex < lessons.size - 1) lessonIndex++
                state = ListeningFragment.State.DETAIL; rebuildView()
            }
        // Kinds 8 and 12 advance only once the current question has an answer.
        8 -> if (selectedAnswers[questionIndex] >= 0) {
                questionIndex++; rebuildView()
            }
        12 -> if (selectedAnswers[questionIndex] >= 0) {
                questionIndex++; rebuildView()
            }
        9 -> {
                questionIndex--; rebuildView()
            }
        7 -> {
                val dialog = android.app.Dialog(requireContext())
                val dv = layoutInflater.inflate(R.layout.dialog_listening_replay, null)
                dv.findViewById<TextView>(R.id.tvDialogTitle).text = lessons[lessonIndex].title
                val btn = dv.findViewById<ImageView>(R.id.ivDialogPlayPause)
                val sb = dv.findViewById<SeekBar>(R.id.dialogSeekBar)
                val tc = dv.findViewById<TextView>(R.id.tvDialogCurrentTime)
                val tt = dv.findViewById<TextView>(R.id.tvDialogTotalTime)
                // The dialog's seek bar, play/pause icon and time labels are bound to the
                // fragment's player.
                bindPlayer(sb, btn, tc, tt)
                btn.setOnClickListener(PlayPauseClickListener(2, btn, self))
                dv.findViewById<Button>(R.id.btnDialogClose).setOnClickListener(CancelClickListener(dialog, 4))
                dialog.setContentView(dv)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.show()
                // The layout is set after show(). The width is 86% of the screen, so a 1080 px
                // screen gives 928 px.
                dialog.window?.setLayout(
                    (resources.displayMetrics.widthPixels * 0.86f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        else -> requireActivity().finish()
    } } }
}
