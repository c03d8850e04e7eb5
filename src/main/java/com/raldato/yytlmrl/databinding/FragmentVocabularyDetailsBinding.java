/*
 * Declares the fragment_vocabulary_details binding type. It exposes wordRecycler and holds the
 * page and view model slots that a subclass fills. Every inflate and bind overload resolves to
 * LayoutIds2.fragment_vocabulary_details. Overloads that take no component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsFragment;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel;

/**
 * Binding of fragment_vocabulary_details: the book's name, its word count and its words.
 */
public abstract class FragmentVocabularyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView wordRecycler;

    /**
     * This field is set only through setPage. It is null until then, and getPage returns it as it
     * is.
     */
    @Bindable
    protected VocabularyDetailsFragment mPage;
    @Bindable
    protected VocabularyDetailsViewModel mViewModel;

    /**
     * The subclass passes its count of observable slots and the recycler it found in its bindings
     * array. Here that recycler is slot 3.
     */
    protected FragmentVocabularyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView wordRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wordRecycler = wordRecycler;
    }

    public abstract void setPage(@Nullable VocabularyDetailsFragment page);

    @Nullable
    public VocabularyDetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VocabularyDetailsViewModel viewModel);

    @Nullable
    public VocabularyDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVocabularyDetailsBinding>inflateInternal(inflater, LayoutIds2.fragment_vocabulary_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVocabularyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view has no parent.
        return ViewDataBinding.<FragmentVocabularyDetailsBinding>inflateInternal(inflater, LayoutIds2.fragment_vocabulary_details, null, false, component);
    }

    public static FragmentVocabularyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVocabularyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind. The view must come from fragment_vocabulary_details
        // for the cast to hold.
        return (FragmentVocabularyDetailsBinding) bind(component, view, LayoutIds2.fragment_vocabulary_details);
    }
}
