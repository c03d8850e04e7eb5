/*
 * Gives typed access to the spelling layout's box container and hidden input and holds a
 * StudyViewModel variable. Both inflate overloads and bind build FragmentStudyTopMoxieBindingImpl,
 * which supplies the two views and implements setVm. getVm returns the last value stored, or null.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.study.StudyViewModel;

/**
 * Binding base for fragment_study_top_moxie (spelling): the letter boxes and the hidden input that
 * takes the typing; its only variable is vm.
 */
public abstract class FragmentStudyTopMoxieBinding extends ViewDataBinding {
    /**
     * The box views are meant to sit in this container, while hiddenEditText below receives the
     * key input.
     */
    @NonNull
    public final LinearLayout boxContainer;
    @NonNull
    public final EditText hiddenEditText;
    @Bindable
    protected StudyViewModel mVm;

    /**
     * The subclass finds and casts the two views before calling this. The base only stores them,
     * in this order.
     */
    protected FragmentStudyTopMoxieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout boxContainer, EditText hiddenEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxContainer = boxContainer;
        this.hiddenEditText = hiddenEditText;
    }

    public abstract void setVm(@Nullable StudyViewModel vm);

    @Nullable
    public StudyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStudyTopMoxieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still uses root for layout params. The explicit
        // addView runs only when attachToRoot is true and root is not null.
        View view = inflater.inflate(LayoutIds2.fragment_study_top_moxie, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentStudyTopMoxieBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStudyTopMoxieBinding bind(@NonNull View view) {
        // bind expects the root of fragment_study_top_moxie, since the subclass casts the views it
        // maps.
        return new FragmentStudyTopMoxieBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
