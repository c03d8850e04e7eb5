/*
 * Gives code typed access to the know, next and unknown buttons and the collect text view of
 * fragment_study_bottom_suji, and holds one StudyViewModel variable. The inflate overloads and
 * bind all end in FragmentStudyBottomSujiBindingImpl, which assigns these fields and implements
 * setVm.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.study.StudyViewModel;

/**
 * Binding base for fragment_study_bottom_suji: its views by id and its variable vm.
 */
public abstract class FragmentStudyBottomSujiBinding extends ViewDataBinding {
    @NonNull
    public final Button btnKnow;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnUnknown;
    @NonNull
    public final TextView tvCollect;
    /**
     * Written only by the subclass's setVm, which also schedules a rebind. The field stays null
     * until setVm is called, and getVm returns it as is.
     */
    @Bindable
    protected StudyViewModel mVm;

    /**
     * The subclass supplies the views in this parameter order, already cast from its mapped slots
     * 1 to 4.
     */
    protected FragmentStudyBottomSujiBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnKnow, Button btnNext, Button btnUnknown, TextView tvCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnow = btnKnow;
        this.btnNext = btnNext;
        this.btnUnknown = btnUnknown;
        this.tvCollect = tvCollect;
    }

    public abstract void setVm(@Nullable StudyViewModel vm);

    @Nullable
    public StudyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed only so the inflater can build matching layout params. The view is
        // attached below only when attachToRoot is true and root is not null.
        View view = inflater.inflate(LayoutIds2.fragment_study_bottom_suji, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentStudyBottomSujiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStudyBottomSujiBinding bind(@NonNull View view) {
        // The casts in the subclass constructor require the view to be this layout's root.
        return new FragmentStudyBottomSujiBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
