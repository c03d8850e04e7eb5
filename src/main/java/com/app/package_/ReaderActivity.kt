package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

/**
 * The shadowing reader: opened with a passage set and the index of the passage in it. Only its
 * entry point is here; the reading page comes with the shadowing issue.
 */
class ReaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra(TYPE) })
    }

    companion object {
        private const val TYPE = "type"
        private const val INDEX = "index"

        @JvmStatic
        fun read(lifecycleOwner: LifecycleOwner, type: String, index: Int) {
            val context = lifecycleOwner.findContext()
            lifecycleOwner.startActivity(
                Intent(context, ReaderActivity::class.java).putExtra(TYPE, type).putExtra(INDEX, index),
                null
            )
        }
    }
}
