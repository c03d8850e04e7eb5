/*
 * Maps the time layout's views into slots and keeps a single dirty bit that every trigger sets.
 * The setters, invalidateAll and LiveData changes all set that bit. executeBindings then redoes
 * everything: it observes the date and the day count, writes them into the two text views, and
 * wires the next and jump clicks to the page.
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
 * There are two observed local fields, slot 0 for the selected date and slot 1 for the day count.
 * They line up with the updateLiveDataRegistration calls in executeBindings.
 */
public class FragmentTimeBindingImpl extends FragmentTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_day_count, 2);
        sViewsWithIds.put(R.id.date_time_picker, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
        // Slots 1 to 5 follow the base constructor's view order, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_jump, 5);
    }

    public FragmentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two local fields that executeBindings registers as LiveData
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.loper7.date_time_picker.DateTimePicker) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the root's layout tag and then calling setRootTag lets this binding be found
        // later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one bit, so a full invalidation cannot be told apart from a variable
            // change. Either one triggers a complete rebind.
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
        // Ids 6 and 12 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.first.TimeFragment) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((com.raldato.yytlmrl.module.fragment.first.TimeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.TimeFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Both setters share bit 1, because executeBindings never updates only part of the
            // views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.TimeViewModel viewModel) {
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
            // Fires when LiveData in slot 0 or 1 changes. Returning true makes ViewDataBinding
            // schedule a rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // An empty word means nothing changed since the last pass, so a second scheduled call
            // does nothing.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // The variables are copied to locals after the lock is released, so the whole pass works
        // on one pair even if a setter runs in the meantime.
        com.raldato.yytlmrl.module.fragment.first.TimeFragment page = mPage;
        com.raldato.yytlmrl.module.fragment.first.TimeViewModel viewModel = mViewModel;
        {
            androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getSelectedDate() : null;
            // With a null view model this passes null, which drops any earlier observation in slot
            // 0. Observing LiveData this way only starts once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, live);
            String v = live != null ? live.getValue() : null;
            TextViewBindingAdapter.setText(this.tvDate, v);
        }
        {
            androidx.lifecycle.LiveData<Integer> live = viewModel != null ? viewModel.getDayCount() : null;
            updateLiveDataRegistration(1, live);
            Integer v = live != null ? live.getValue() : null;
            // A null count clears the text. A count of 20 shows as 每天20个.
            TextViewBindingAdapter.setText(this.tvDayCount, v == null ? null : "每天" + v + "个");
        }
        if (page != null) {
            // Each pass replaces the previous listeners. The lambdas capture the page read at the
            // start of this pass.
            this.tvNext.setOnClickListener(v -> page.next());
            this.tvJump.setOnClickListener(v -> page.jump());
        }
    }

    /**
     * The constructor's invalidateAll sets this to the same bit again, after the initializer has
     * run.
     */
    private long mDirtyFlags = 1L;
}
