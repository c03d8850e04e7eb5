/*
 * Builds an Intent for FragmentAttachActivity and starts it from the given fragment. The extras
 * carry a "type" int, an optional "INTENT_FOLDER_PATH" string, and the NextFragment class name
 * under "fragmentClass".
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.FragmentAttachActivity

/**
 * Opens NextFragment inside FragmentAttachActivity with a "type" and an optional
 * "INTENT_FOLDER_PATH" argument.
 */
class FragmentLauncher {

    fun openFragmentActivity(lifecycleOwner: BaseFragment<*>, folderFragmentType2: Int, InstanceShareElementId: String? = null) {
        val bundle = Bundle()
        bundle.putInt("type", folderFragmentType2)
        // When the argument is null, the key is left out of the bundle rather than stored as null.
        if (InstanceShareElementId != null) {
            bundle.putString("INTENT_FOLDER_PATH", InstanceShareElementId)
        }
        val context = lifecycleOwner.bindToBaseLive()
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The class name is passed as a String through putSerializable.
        bundle.putSerializable("fragmentClass", "com.raldato.yytlmrl.module.fragment.first.NextFragment")
        intent.putExtras(bundle)
        lifecycleOwner.startActivity(intent, null)
    }
}
