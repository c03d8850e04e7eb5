package com.app.shared.package_

import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/** The line data a line chart draws. */
class LineChartData(vararg dataSets: LineDataSet) : LineData(*dataSets)
