package com.raldato.yytlmrl.module.fragment.detection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.package_.LayoutIds2
import com.app.package_.RetestAction
import com.app.package_.TestResultActions
import com.raldato.yytlmrl.R

/**
 * The end of a test round, shown inside the test page: its title and message, 重新测试 and 返回主页
 * go back to the page (a TestResultActions).
 */
class DetectionResultFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds2.fragment_detection_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actions = parentFragment as TestResultActions
        view.findViewById<TextView>(R.id.tv_result_title)!!.text = actions.resultTitle
        view.findViewById<TextView>(R.id.tv_result_message)!!.text = actions.resultMessage
        view.findViewById<View>(R.id.tv_retest)!!.setOnClickListener { RetestAction().also { it.retester = actions }.run() }
        view.findViewById<View>(R.id.tv_back_home)!!.setOnClickListener { actions.backHome() }
    }
}
