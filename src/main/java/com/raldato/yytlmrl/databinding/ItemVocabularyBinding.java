/*
 * Declares the binding for a vocabulary book row. It holds a VocabBookUi item and an
 * ObservableBoolean whose value sets an image view's visibility. The setters are abstract so the
 * subclass can mark dirty bits and request a rebind. The short inflate and bind overloads fill in
 * the default component and call the deprecated forms, which go through
 * ViewDataBinding.inflateInternal or the layout-id bind using the item_vocabulary layout.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.data.bean.VocabBookUi;

public abstract class ItemVocabularyBinding extends ViewDataBinding {

    @Bindable
    protected VocabBookUi mItem;

    /**
     * Kept as an ObservableBoolean so that flipping its value, not only replacing the object, can
     * trigger a rebind through the subclass's registration.
     */
    @Bindable
    protected ObservableBoolean mMoreData;

    public ItemVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VocabBookUi Item);

    @Nullable
    public VocabBookUi getItem() {
        return mItem;
    }

    public abstract void setMoreData(@Nullable ObservableBoolean MoreData);

    @Nullable
    public ObservableBoolean getMoreData() {
        return mMoreData;
    }

    @NonNull
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVocabularyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_vocabulary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVocabularyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Same as the four-argument overload, but with no parent, so the result is never attached.
        return (ItemVocabularyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.item_vocabulary, null, false, component);
    }

    public static ItemVocabularyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVocabularyBinding)bind(component, view, LayoutIds2.item_vocabulary);
    }
}
