/*
 * Provides the binding type for the vocabulary add layout, which declares no variables and no view
 * fields, only inflate and bind factories. The short inflate and bind overloads fill in the
 * default component and call the deprecated forms. Those forms hand the layout id to
 * ViewDataBinding.inflateInternal or to the layout-id bind, and the returned binding is cast to
 * this type.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;

public abstract class ItemVocabularyAddBinding extends ViewDataBinding {

    public ItemVocabularyAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVocabularyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVocabularyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVocabularyAddBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded unchanged, so the inflater decides whether the view is
        // attached to root.
        return (ItemVocabularyAddBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_vocabulary_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVocabularyAddBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is never attached to anything.
        return (ItemVocabularyAddBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_vocabulary_add, null, false, component);
    }

    public static ItemVocabularyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVocabularyAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view; the cast relies on
        // that binding extending this class.
        return (ItemVocabularyAddBinding)bind(component, view, LayoutIds2.item_vocabulary_add);
    }
}
