/*
 * Holds the views of fragment_time that show and pick the date and move the flow on, along with
 * two variables: the TimeFragment page and its TimeViewModel. The inflate overloads and bind build
 * FragmentTimeBindingImpl. That class reads the view model's date and daily count into tvDate and
 * tvDayCount and sends clicks on tvNext and tvJump to the page.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;

/**
 * Binding of fragment_time: the exam date step.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
    /**
     * FragmentTimeBindingImpl fills this from the view model's selected-date LiveData on each
     * rebind.
     */
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * FragmentTimeBindingImpl writes the daily count here, wrapped in text around the number.
     */
    @NonNull
    public final android.widget.TextView tvDayCount;

    /**
     * Read and set only from code that holds the binding, because FragmentTimeBindingImpl binds
     * nothing to it.
     */
    @NonNull
    public final com.loper7.date_time_picker.DateTimePicker dateTimePicker;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvJump;

    /**
     * FragmentTimeBindingImpl attaches the next and jump click listeners only while this is
     * non-null.
     */
    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.TimeFragment mPage;

    /**
     * Supplies the two LiveData values that FragmentTimeBindingImpl observes. A null view model
     * clears both texts.
     */
    @Bindable
    protected com.raldato.yytlmrl.module.fragment.first.TimeViewModel mViewModel;

    /**
     * The views arrive in the subclass's slot order 1 to 5. _localFieldCount is 2 there, one for
     * each LiveData that is watched.
     */
    protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvDate
            , android.widget.TextView tvDayCount
            , com.loper7.date_time_picker.DateTimePicker dateTimePicker
            , android.widget.TextView tvNext
            , android.widget.TextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDayCount = tvDayCount;
        this.dateTimePicker = dateTimePicker;
        this.tvNext = tvNext;
        this.tvJump = tvJump;
    }

    public abstract void setPage(@Nullable com.raldato.yytlmrl.module.fragment.first.TimeFragment page);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.TimeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.first.TimeViewModel viewModel);

    @Nullable
    public com.raldato.yytlmrl.module.fragment.first.TimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params. Attaching happens below, and only when requested
        // and root is not null.
        View view = inflater.inflate(LayoutIds2.fragment_time, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimeBinding bind(@NonNull View view) {
        // The subclass casts each mapped slot, so this must be the root of fragment_time.
        return new FragmentTimeBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
