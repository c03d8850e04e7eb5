/*
 * Binds the course settings screen using a single dirty bit for everything. Setting page or
 * viewModel, invalidating, or a change in any of the ten observed LiveData strings sets bit 1 and
 * requests a rebind. When that bit is set, executeBindings clears it and re-registers each
 * LiveData in its own slot, 0 to 9. It then copies each current value into the matching TextView
 * and, if page is set, attaches a fresh click listener to each of twelve rows.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldato.yytlmrl.R;

/**
 * Every input maps to the same bit, so there is no partial rebind. A change in one text re-reads
 * all ten values and reattaches every listener.
 */
public class FragmentCourseSettingBindingImpl extends FragmentCourseSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indices cast in the private constructor. Slot 0 is the root, so the
        // ids use 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_title, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_stage, 3);
        sViewsWithIds.put(R.id.tv_daily_count, 4);
        sViewsWithIds.put(R.id.tv_day_count, 5);
        sViewsWithIds.put(R.id.tv_plan, 6);
        sViewsWithIds.put(R.id.tv_review_count, 7);
        sViewsWithIds.put(R.id.tv_endorse_mode, 8);
        sViewsWithIds.put(R.id.tv_word_order, 9);
        sViewsWithIds.put(R.id.tv_next_word, 10);
        sViewsWithIds.put(R.id.tv_check_course, 11);
        sViewsWithIds.put(R.id.tv_reset, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }

    public FragmentCourseSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCourseSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots used in executeBindings, indices 0 to 9. Observing
        // another value needs this count raised along with it.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit already means everything, so the flag is assigned rather than ORed.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 6 is page and 12 is viewModel, the same ids the business binding uses. Any other id
        // returns false.
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment page) {
        this.mPage = page;
        synchronized (this) {
            // A new page uses the same bit as every other input, so it triggers a full pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched value changed: everything is bound again.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clean flags mean there is nothing to do. Checking and clearing inside the lock means
            // a change that arrives mid-pass sets the bit again and gets its own rebind.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment page = mPage;
        com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel viewModel = mViewModel;
        {
            // For example, with viewModel null, live is null, slot 0 stops observing, and
            // tvPlanTitle is given null text.
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getPlanTitle() : null;
            // Each block uses its own slot, from 0 for plan title to 9 for next word. Reusing a
            // slot would drop the earlier observer.
            updateLiveDataRegistration(0, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvPlanTitle, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getVersionName() : null;
            updateLiveDataRegistration(1, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvVersion, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getStageTitle() : null;
            updateLiveDataRegistration(2, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvStage, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getDailyCountText() : null;
            updateLiveDataRegistration(3, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvDailyCount, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getDayCountText() : null;
            updateLiveDataRegistration(4, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvDayCount, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getPlanText() : null;
            updateLiveDataRegistration(5, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvPlan, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getReviewCount() : null;
            updateLiveDataRegistration(6, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvReviewCount, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getEndorseModeText() : null;
            updateLiveDataRegistration(7, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvEndorseMode, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getWordOrder() : null;
            updateLiveDataRegistration(8, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvWordOrder, v);
        }
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getNextWordText() : null;
            updateLiveDataRegistration(9, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvNextWord, v);
        }
        // Listeners are attached only while page is non-null. Each lambda captures the page read
        // at the start of this pass.
        if (page != null) {
            this.tvVersion.setOnClickListener(v -> page.courseDialog());
            this.tvStage.setOnClickListener(v -> page.stage());
            // Daily count, day count and plan all open the same page.data() handler.
            this.tvDailyCount.setOnClickListener(v -> page.data());
            this.tvDayCount.setOnClickListener(v -> page.data());
            this.tvPlan.setOnClickListener(v -> page.data());
            // The four option rows share onClickCheck and differ only in the argument, 2 to 5 in
            // this order.
            this.tvReviewCount.setOnClickListener(v -> page.onClickCheck(2));
            this.tvEndorseMode.setOnClickListener(v -> page.onClickCheck(3));
            this.tvWordOrder.setOnClickListener(v -> page.onClickCheck(4));
            this.tvNextWord.setOnClickListener(v -> page.onClickCheck(5));
            this.tvCheckCourse.setOnClickListener(v -> page.onClickCheckCourse());
            this.tvReset.setOnClickListener(v -> page.onClickResetProgress());
            this.tvSave.setOnClickListener(v -> page.onClickSavePlan());
        }
    }

    /**
     * Starts dirty so the first executeBindings binds everything.
     */
    private long mDirtyFlags = 1L;
}
