package com.app.shared.package_

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/** The line of target rates, one entry a day or month. */
class RateLineDataSet(entries: List<Entry>, label: String) : LineDataSet(entries, label)
