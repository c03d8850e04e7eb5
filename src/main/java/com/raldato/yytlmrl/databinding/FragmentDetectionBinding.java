/*
 * Abstract binding for the self-test fragment, holding nine typed views plus page and view model
 * variables that a concrete subclass sets. The inflate overloads take two routes. With a parent
 * they go through ViewDataBinding.inflateInternal. inflate(inflater) and its component form
 * instead inflate fragment_detection with no parent and construct FragmentDetectionBindingImpl
 * directly. Each getter returns the last value stored, or null before any set.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.detection.DetectionFragment;
import com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel;

/**
 * Abstract binding for the self-test layout: its views by id, the page and view model.
 */
public abstract class FragmentDetectionBinding extends ViewDataBinding {

    /**
     * These views are handed in by the subclass through the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout flResult;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvMeaning;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvToggle;
    @Bindable
    protected DetectionFragment mPage;
    @Bindable
    protected DetectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public FragmentDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, FrameLayout flResult, TextView tvCheck, TextView tvFinish, TextView tvHint, TextView tvMeaning, TextView tvNum, TextView tvPlay, TextView tvToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flResult = flResult;
        this.tvCheck = tvCheck;
        this.tvFinish = tvFinish;
        this.tvHint = tvHint;
        this.tvMeaning = tvMeaning;
        this.tvNum = tvNum;
        this.tvPlay = tvPlay;
        this.tvToggle = tvToggle;
    }

    /**
     * Abstract, so storing the value and flagging the rebind are left to the subclass.
     */
    public abstract void setPage(@Nullable DetectionFragment Page);

    @Nullable
    public DetectionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DetectionViewModel ViewModel);

    @Nullable
    public DetectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // component is cast to DataBindingComponent, so a non-null object of another type throws
        // ClassCastException, while null passes. With a null parent, LayoutInflater does not turn
        // the root's layout_ attributes into layout params.
        return new FragmentDetectionBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(LayoutIds2.fragment_detection, null, false));
    }

    @Deprecated
    @NonNull
    public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates under root, attaching only when attachToRoot is true, and
        // returns the binding for the layout.
        return ViewDataBinding.<FragmentDetectionBinding>inflateInternal(inflater, LayoutIds2.fragment_detection, root, attachToRoot, component);
    }

    public static FragmentDetectionBinding bind(@NonNull View view) {
        // Uses the same default component as the plain inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_detection.
        return (FragmentDetectionBinding)bind(component, view, LayoutIds2.fragment_detection);
    }
}
