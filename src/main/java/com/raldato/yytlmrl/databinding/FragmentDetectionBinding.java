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
 * Binding of fragment_detection: the self-test page (its page and view model are not in the tree yet). It binds its own layout (the module's DataBinderMapperImpl is not in the
 * build yet).
 */
public abstract class FragmentDetectionBinding extends ViewDataBinding {
    protected FragmentDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds2.fragment_detection, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetectionBinding bind(@NonNull View view) {
        return new FragmentDetectionBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
