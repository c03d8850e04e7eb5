package com.valvovik.base.page

import com.app.package_.ServiceConfig2
import com.valvovik.base.databinding.ActivityAppealBinding
import dagger.hilt.android.AndroidEntryPoint

/** The appeal page, reached from customer service. Hosted by FragmentAttachActivity. */
@AndroidEntryPoint
class AppealActivity : Hilt_AppealActivity<ActivityAppealBinding>() {
    lateinit var serviceConfig: ServiceConfig2
}
