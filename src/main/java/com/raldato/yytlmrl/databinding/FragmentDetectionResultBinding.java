package com.raldato.yytlmrl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_detection_result, built by the module's DataBinderMapperImpl; the layout binds no variables. */
public abstract class FragmentDetectionResultBinding extends ViewDataBinding {
    protected FragmentDetectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
