/*
 * Declares the fragment_vocabulary binding type. It holds the recycler field and the page and view
 * model slots that a subclass fills. Every static inflate and bind overload resolves to
 * LayoutIds2.fragment_vocabulary. The overloads that take no component use DataBindingUtil's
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
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel;

/**
 * Binding of fragment_vocabulary: the grid of books, the edit toggle and the delete button of edit mode.
 */
public abstract class FragmentVocabularyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bookRecycler;

    /**
     * This field is written only through the abstract setters. It stays null until setPage is
     * called, and getPage returns it as it is.
     */
    @Bindable
    protected VocabularyFragment mPage;
    @Bindable
    protected VocabularyViewModel mViewModel;

    /**
     * The subclass passes the number of observable slots it uses and the recycler view it mapped
     * from its own bindings array.
     */
    protected FragmentVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bookRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookRecycler = bookRecycler;
    }

    public abstract void setPage(@Nullable VocabularyFragment page);

    @Nullable
    public VocabularyFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VocabularyViewModel viewModel);

    @Nullable
    public VocabularyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVocabularyBinding>inflateInternal(inflater, LayoutIds2.fragment_vocabulary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is not attached to
        // any parent.
        return ViewDataBinding.<FragmentVocabularyBinding>inflateInternal(inflater, LayoutIds2.fragment_vocabulary, null, false, component);
    }

    public static FragmentVocabularyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type. The view must therefore have been
        // inflated from fragment_vocabulary.
        return (FragmentVocabularyBinding) bind(component, view, LayoutIds2.fragment_vocabulary);
    }
}
