/*
 * Declares the item_vocabulary_details binding. It has three public views found by id (the delete
 * button, the delete icon and the word card) and two bindables, the VocabWordUi item and the
 * ObservableBoolean moreData, whose setters the subclass implements. Unlike the other item
 * bindings here, every inflate and bind overload goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The library's mapper therefore picks the concrete class
 * and applies the component that was passed in.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.data.bean.VocabWordUi;

/**
 * Binding of item_vocabulary_details: a word card over its swipe-revealed delete button; moreData shows the delete icon.
 */
public abstract class ItemVocabularyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout wordCard;

    @Bindable
    protected VocabWordUi mItem;
    @Bindable
    protected ObservableBoolean mMoreData;

    protected ItemVocabularyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteButton
        , ImageView ivDelete
        , LinearLayout wordCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.ivDelete = ivDelete;
        this.wordCard = wordCard;
    }

    public abstract void setItem(@Nullable VocabWordUi item);

    @Nullable
    public VocabWordUi getItem() {
        return mItem;
    }

    public abstract void setMoreData(@Nullable ObservableBoolean moreData);

    @Nullable
    public ObservableBoolean getMoreData() {
        return mMoreData;
    }

    @NonNull
    public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout, attaching it to root when asked, and builds the binding
        // for this layout id through its mapper.
        return ViewDataBinding.<ItemVocabularyDetailsBinding>inflateInternal(inflater, LayoutIds2.item_vocabulary_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the row is returned on its own.
        return ViewDataBinding.<ItemVocabularyDetailsBinding>inflateInternal(inflater, LayoutIds2.item_vocabulary_details, null, false, component);
    }

    public static ItemVocabularyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVocabularyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the layout id to choose the binding class.
        return (ItemVocabularyDetailsBinding) bind(component, view, LayoutIds2.item_vocabulary_details);
    }
}
