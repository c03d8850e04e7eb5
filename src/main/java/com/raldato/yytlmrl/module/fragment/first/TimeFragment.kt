/*
 * Lets the user pick a date from now onward and passes it to TimeViewModel. Each wheel change is
 * formatted as yyyy-MM-dd and sent to updateSelectedDate, which recalculates dayCount. next saves
 * the picked date, and the page closes with RESULT_OK only once saveSuccess turns true. jump
 * clears the stored date and closes the page either way.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.app.package_.CourseInitializer
import com.app.core.package_.closePage
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.databinding.FragmentTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class TimeFragment : Hilt_TimeFragment<FragmentTimeBinding>() {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    val mViewModel: TimeViewModel by viewModels()

    fun jump() {
        mViewModel.skip { closePage() }
    }

    fun next() {
        val pickedDate = binding.dateTimePicker.getMillisecond()
        val selectedDateStr = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(pickedDate)
        mViewModel.save(selectedDateStr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, the bound LiveData values would not update in the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = mViewModel

        setupDatePicker()

        observeSave()
    }

    /**
     * Tied to the view lifecycle, so the observer goes away with the view.
     */
    private fun observeSave() = mViewModel.saveSuccess.observe(viewLifecycleOwner, ::observeSaveResult)

    private fun setupDatePicker() {
        val startTime = System.currentTimeMillis()
        val endTime = CourseInitializer.nextExamTimeMillis()

        binding.dateTimePicker.apply {
            setLayout(R.layout.my_layout_date_picker_day)
            // year, month, day
            setDisplayType(intArrayOf(0, 1, 2))
            // Opens on the next exam time, and dates earlier than now cannot be chosen.
            setDefaultMillisecond(endTime)
            setMinMillisecond(startTime)
            setMaxMillisecond(Long.MAX_VALUE)

            setWrapSelectorWheel(false)
            setSelectedTextBold(true)
            setThemeColor(ContextCompat.getColor(requireContext(), R.color.black))
            b(true)

            setOnDateTimeChangedListener(::onDateSelected)
        }

        // 初始化 ViewModel
        val defaultDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            .format(CourseInitializer.nextExamTimeMillis())
        // Recomputes dayCount for the default date; the view model's own initial value is
        // formatted from the same call.
        mViewModel.updateSelectedDate(defaultDate)
    }

    fun observeSaveResult(saved: Boolean?) {
        // Null (before any save) and false are ignored, so the page stays open.
        if (saved == true) {
            requireActivity().setResult(Activity.RESULT_OK)
            closePage()
        }
    }

    fun onDateSelected(timestamp: Long) {
        val newDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            .format(timestamp)
        mViewModel.updateSelectedDate(newDate)
    }
}
