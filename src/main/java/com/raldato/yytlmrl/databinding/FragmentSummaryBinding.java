/*
 * Gives typed access to the views of fragment_summary: two buttons, a linear layout, the word list
 * and a text view. It also holds two variables, the SummaryFragment page and its SummaryViewModel.
 * The inflate overloads and bind all build FragmentSummaryBindingImpl, which fills the view fields
 * and implements both setters. Each getter simply returns what its setter last stored.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment;
import com.raldato.yytlmrl.module.fragment.learn.SummaryViewModel;

/**
 * Binding base for fragment_summary: its views by id and its variables page, viewModel.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final Button btnImage;
    @NonNull
    public final LinearLayout llSummary;
    @NonNull
    public final RecyclerView rvWords;
    @NonNull
    public final TextView tvSummary;
    /**
     * The page is stored through setPage. FragmentSummaryBindingImpl binds no expression to it, so
     * setting it changes no view.
     */
    @Bindable
    protected SummaryFragment mPage;
    /**
     * The setter keeps this separate from mPage under its own dirty bit. It is null until
     * setViewModel is called.
     */
    @Bindable
    protected SummaryViewModel mViewModel;

    /**
     * The order of the view parameters matches the subclass's slots 1 to 5.
     */
    protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, Button btnImage, LinearLayout llSummary, RecyclerView rvWords, TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnImage = btnImage;
        this.llSummary = llSummary;
        this.rvWords = rvWords;
        this.tvSummary = tvSummary;
    }

    public abstract void setPage(@Nullable SummaryFragment page);

    @Nullable
    public SummaryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SummaryViewModel viewModel);

    @Nullable
    public SummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is given for layout params only. The view is added below only when both
        // attachToRoot and a non-null root are present.
        View view = inflater.inflate(LayoutIds2.fragment_summary, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSummaryBinding bind(@NonNull View view) {
        // The subclass constructor casts the mapped views, so the view must be the root of
        // fragment_summary.
        return new FragmentSummaryBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
