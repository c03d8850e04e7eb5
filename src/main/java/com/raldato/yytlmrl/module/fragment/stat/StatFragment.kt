/*
 * Draws two statistics charts on one screen: a line chart of rates as percentages and a bar chart
 * of word counts, each labelled by item title. onViewCreated applies fixed styling to both charts
 * and only then starts observing the view model's two LiveData series, so the styling is in place
 * before any data is drawn. Each emission rebuilds that chart's data set and x-axis labels and
 * replays an entrance animation. onResume reloads the stats and recomputes both series with the
 * stored filter values. onClickFilterType recomputes only the series the user filtered.
 */
package com.raldato.yytlmrl.module.fragment.stat

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.app.shared.package_.AxisFormatter
import com.app.package_.BarEntryDataSet
import com.app.package_.ChartData
import com.app.shared.package_.ChartEasing
import com.app.shared.package_.CoroutineHelper
import com.app.package_.loadCourseStats
import com.app.package_.DensityUtils
import com.app.shared.package_.LineChartData
import com.app.package_.RateBean
import com.app.shared.package_.RateLineDataSet
import com.app.package_.StringAxisFormatter
import com.app.package_.WordNumBean
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import com.raldato.yytlmrl.databinding.FragmentStatBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class StatFragment : Hilt_StatFragment<FragmentStatBinding>() {

    /**
     * Scoped to this fragment. It holds the loaded stats, the two filter values and the two chart
     * series that the observers draw.
     */
    private val mViewModel: StatViewModel by viewModels()

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and never
     * reach a binding that is gone. A null or empty emission clears the chart instead of drawing
     * it.
     */
    private fun observeData() {
        mViewModel.chartData.observe(viewLifecycleOwner) { list ->
            showRateChart(this, list)
        }
        mViewModel.summaryData.observe(viewLifecycleOwner) { list ->
            showWordCountChart(this, list)
        }
    }

    companion object {
        /**
         * Takes the fragment as a parameter because it lives in the companion object, and it
         * reaches the chart only through fragment.binding.
         */
        private fun showRateChart(fragment: StatFragment, list: List<RateBean>?) {
            if (list.isNullOrEmpty()) {
                // no data: drop the chart's data and highlights
                val lineChart = fragment.binding.lineChart
                lineChart.r = null
                lineChart.a0 = false
                lineChart.b0 = null
                lineChart.G.lastHighlighted = null
                lineChart.invalidate()
                return
            }
            // 为linechart生成数据
            val entries = ArrayList<Entry>()
            val xLabels = ArrayList<String>()
            // The x value is the list index, so points are evenly spaced and label i belongs to
            // point i. For example, a targetRate of 0.85 becomes y = 85, which fits the fixed 0 to
            // 100 axis set in setupLineChart.
            for (i in list.indices) {
                val e = list[i]
                entries.add(Entry(i.toFloat(), (e.targetRate * 100).toFloat()))
                xLabels.add(e.title)
            }
            val dataSet = RateLineDataSet(entries, "达标率")
            dataSet.drawCircles = true
            dataSet.drawCircleHole = true
            dataSet.highlightLineWidth = 0.5f
            dataSet.highlightLineWidth = DensityUtils.dpToPx(0.5f)
            Color.rgb(140, 234, 255)
            dataSet.lineWidth = 2.5f
            dataSet.mode = LineDataSet.Mode.LINEAR
            dataSet.circleColors = null
            dataSet.circleHoleColor = Color.WHITE
            dataSet.circleRadius = 8f
            dataSet.circleHoleRadius = 4f
            dataSet.cubicIntensity = 0.2f
            dataSet.drawFilled = true
            dataSet.highlightEnabled = true
            val circleColor = ArrayList<Int>()
            dataSet.circleColors = circleColor
            circleColor.clear()
            circleColor.add(Color.rgb(140, 234, 255))
            // The colour list may be null, so it is created before clear and add touch it. The
            // line itself is drawn white.
            if (dataSet.colors == null) {
                dataSet.colors = ArrayList<Int>()
            }
            dataSet.colors.clear()
            dataSet.colors.add(Color.WHITE)
            // These settings come after the earlier ones. The line ends up 2 dp wide converted to
            // pixels, unfilled, without value text, and drawn as a cubic Bezier curve.
            dataSet.lineWidth = DensityUtils.dpToPx(2f)
            dataSet.drawFilled = false
            dataSet.drawValues = false
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

            // 为label生成数据
            val xAxis = fragment.binding.lineChart.getXAxis()
            val stringAxisFormatter = StringAxisFormatter(xLabels)
            xAxis.valueFormatter = stringAxisFormatter
            // For more than 10 labels, 6 are requested; otherwise one per point, with at least 2.
            // For example, 1 point gives 2, 7 points give 7 and 30 points give 6.
            var label_count =
                if (xLabels.size > 10) 6 else (xLabels.size)
            if (label_count > 25) label_count =
                25
            xAxis.labelCount = if (label_count < 2) 2 else label_count
            // The new data only appears after invalidate triggers a redraw.
            fragment.binding.lineChart.setData(LineChartData(dataSet))
            fragment.binding.lineChart.invalidate()

            // reveal the line from left to right over 500 ms
            val chartAnimator = fragment.binding.lineChart.P
            // Animates the chart animator's phaseX from 0 to 1 with linear easing, and the
            // animator's update listener is attached to every frame.
            val animator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f)
            animator.setInterpolator(ChartEasing.linear)
            animator.setDuration(500)
            animator.addUpdateListener(chartAnimator.updateListener)
            animator.start()
        }

        private fun showWordCountChart(fragment: StatFragment, list: List<WordNumBean>?) {
            if (list.isNullOrEmpty()) {
                // no data: drop the chart's data and highlights
                val barChart = fragment.binding.barChart
                barChart.r = null
                barChart.a0 = false
                barChart.b0 = null
                barChart.G.lastHighlighted = null
                barChart.invalidate()
                return
            }
            // 为barchart生成数据
            val values = ArrayList<BarEntry>()
            val xLabels = ArrayList<String>()
            // The same index-to-x mapping as the line chart, with each bar's height set to that
            // item's wordCount.
            for (i in list.indices) {
                val e = list[i]
                values.add(BarEntry(i.toFloat(), e.wordCount.toFloat()))
                xLabels.add(e.title)
            }
            val dataSet = BarEntryDataSet(values, "背单词数量")
            // One value per bar, so bars are not split into stacks.
            dataSet.stackSize = 1
            dataSet.barShadowColor = Color.rgb(215, 215, 215)
            dataSet.barBorderColor = Color.BLACK
            dataSet.highLightAlpha = 120
            dataSet.labels = arrayOf("Stack")
            dataSet.highLightColor = Color.rgb(0, 0, 0)
            val fillColor =
                Color.parseColor("#FF19C373")
            // As with the line chart, the colour list is created if absent and then holds only the
            // fill colour, so every bar shares it.
            if (dataSet.colors == null) {
                dataSet.colors = ArrayList<Int>()
            }
            dataSet.colors.clear()
            dataSet.colors.add(fillColor)
            dataSet.drawValues = false

            val xAxis = fragment.binding.barChart.getXAxis()
            val stringAxisFormatter = StringAxisFormatter(xLabels)
            xAxis.valueFormatter = stringAxisFormatter
            var label_count =
                if (xLabels.size > 10) 6 else (xLabels.size)
            if (label_count > 25) label_count =
                25
            xAxis.labelCount = if (label_count < 2) 2 else label_count

            val chartData = ChartData(dataSet)
            // Entries are one x unit apart, so a width of 0.3 leaves a gap between neighbouring
            // bars.
            chartData.barWidth = 0.3f
            fragment.binding.barChart.setData(chartData)
            fragment.binding.barChart.invalidate()

            // grow the bars upwards over 500 ms
            val chartAnimator = fragment.binding.barChart.P
            // Animates phaseY rather than phaseX, so the bars grow in height instead of being
            // revealed sideways.
            val animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f)
            animator.setInterpolator(ChartEasing.linear)
            animator.setDuration(500)
            animator.addUpdateListener(chartAnimator.updateListener)
            animator.start()
        }
    }

    /**
     * Lets the chart take touches and drags but not zooming. X-axis labels are turned off here, so
     * the formatter and label count set in showWordCountChart have no visible effect while
     * drawLabels stays false.
     */
    private fun setupBarChart() {
        val barChart: BarChart = binding.barChart
        barChart.getDescription().isEnabled = false
        val legend = barChart.getLegend()
        legend.isEnabled = false
        barChart.setTouchEnabled(true)
        barChart.setDragEnabled(true)
        barChart.setScaleEnabled(false)
        barChart.setDrawGridBackground(false)

        val xAxis = barChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.drawLabels = false
        xAxis.textColor = Color.parseColor("#B3000000")
        xAxis.axisLineColor = Color.LTGRAY

        val yAxisLeft = barChart.getAxisLeft()
        yAxisLeft.drawLabels = true
        yAxisLeft.gridColor = Color.parseColor("#E5E5E5")
        yAxisLeft.textColor = Color.parseColor("#B3000000")
        yAxisLeft.axisLineColor = 0
        // Pins the minimum at 0 and recomputes axisRange from the current maximum so the two stay
        // consistent.
        yAxisLeft.customAxisMin = true
        yAxisLeft.axisMinimum = 0f
        yAxisLeft.axisRange = abs((yAxisLeft.axisMaximum - 0f).toDouble()).toFloat()
        yAxisLeft.valueFormatter = AxisFormatter()
        // A granularity of 1 keeps left-axis steps at whole numbers, which suits word counts.
        yAxisLeft.granularity = 1f
        yAxisLeft.granularityEnabled = true
        barChart.getAxisRight().isEnabled = false
    }

    private fun setupLineChart() {
        val lineChart: LineChart = binding.lineChart
        lineChart.getDescription().isEnabled = false
        val legend = lineChart.getLegend()
        legend.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.setDragEnabled(true)
        lineChart.setScaleEnabled(false)
        lineChart.setDrawGridBackground(false)

        val xAxis = lineChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Same interaction settings as the bar chart, with white-based colours. X-axis labels are
        // off here as well.
        xAxis.drawLabels = false
        xAxis.textColor = Color.parseColor("#B3FFFFFF")
        xAxis.axisLineColor = 0

        val yAxisLeft = lineChart.getAxisLeft()
        yAxisLeft.drawLabels = true
        yAxisLeft.gridColor = Color.parseColor("#33FFFFFF")
        yAxisLeft.textColor = Color.parseColor("#B3FFFFFF")
        yAxisLeft.axisLineColor = 0
        yAxisLeft.customAxisMin = true
        yAxisLeft.axisMinimum = 0f
        yAxisLeft.axisRange = abs((yAxisLeft.axisMaximum - 0f).toDouble()).toFloat()
        // Fixes the axis at 0 to 100, giving a range of 100, to match rates that showRateChart
        // scales by 100.
        yAxisLeft.customAxisMax = true
        yAxisLeft.axisMaximum = 100f
        yAxisLeft.axisRange = abs((100f - yAxisLeft.axisMinimum).toDouble()).toFloat()
        lineChart.getAxisRight().isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the fragment and the view model to the data-binding layout, which is how its views
        // can reach onClickFilterType.
        binding.page = this
        binding.viewModel = this.mViewModel

        // Both charts are styled before observeData subscribes, because LiveData may deliver a
        // value as soon as the observer is attached.
        setupLineChart()
        setupBarChart()
        observeData()
    }

    // type 0 filters the rate chart, type 1 the word count chart
    fun onClickFilterType(type: Int, value: Int) {
        // The chosen value is stored in totalCount or currentCount so that onResume can rebuild
        // with it later. Any type other than 0 or 1 does nothing.
        when (type) {
            0 -> {
                mViewModel.totalCount.value = (value)
                // buildStats returns a different element type depending on its flag: true gives
                // rate items and false gives word count items, so each result is cast to match its
                // series.
                mViewModel.chartData.value = (mViewModel.buildStats(value, true) as List<RateBean>)
            }

            1 -> {
                mViewModel.currentCount.value = (value)
                mViewModel.summaryData.value = (mViewModel.buildStats(value, false) as List<WordNumBean>)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = mViewModel
        // Runs on every resume, so the charts reload after the user returns to the screen. The
        // loaded list is saved in viewModel.stats before either series is rebuilt, and a filter
        // value that was never set counts as 0.
        val task = CoroutineHelper.launch(viewModel) { viewModel.loadCourseStats() }
        // DispatchingCallback(viewModel, 6) does this; it waits on the onboarding and review screens
        task.onFinish = { value ->
            @Suppress("UNCHECKED_CAST")
            viewModel.stats = value as List<DailyStatEntity>
            viewModel.chartData.value = viewModel.buildStats(viewModel.totalCount.value ?: 0, true) as List<RateBean>
            viewModel.summaryData.value = viewModel.buildStats(viewModel.currentCount.value ?: 0, false) as List<WordNumBean>
        }
    }
}
