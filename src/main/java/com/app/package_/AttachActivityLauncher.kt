/*
 * Opens FragmentAttachActivity from a fragment, putting a type code, an optional folder path and
 * study stage, and the name of the fragment class to host into the extras.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valvovik.base.base.FragmentAttachActivity

object AttachActivityLauncher {

    fun startAttachActivity(
        lifecycleOwner: Fragment,
        type: Int,
        folderPath: String?,
        studyStage: String?
    ) {
        // 在函数内部获取所需的 context
        val context = lifecycleOwner.findContext()

        val intent = Intent(context, FragmentAttachActivity::class.java).apply {
            val bundle = Bundle().apply {
                putInt("type", type)
                // A null folder path or study stage leaves that key out of the bundle entirely.
                folderPath?.let { putString("INTENT_FOLDER_PATH", it) }
                studyStage?.let { putString("INTENT_STUDY_STAGE", it) }
            }
            // The fragment class is stored as a plain string name under "fragmentClass", not as a
            // Class object.
            bundle.putSerializable(
                "fragmentClass",
                "com.raldato.yytlmrl.module.fragment.first.SingleFragment"
            )
            putExtras(bundle)

        }

        lifecycleOwner.startActivity(intent, null)
    }
}
