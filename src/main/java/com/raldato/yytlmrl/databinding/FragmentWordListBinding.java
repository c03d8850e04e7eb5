/*
 * Declares the typed handle on the fragment_word_list layout: three view references fixed at
 * construction and two bindable variables, page and view model, whose setters a subclass supplies.
 * The parentless inflate builds FragmentWordListBindingImpl directly. The parent-aware inflate and
 * both bind overloads go through the data binding library's lookup by layout id. Both routes end
 * in a subclass whose constructor hands the found views up to this constructor.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;
import com.raldato.yytlmrl.module.fragment.review.WordListFragment;
import com.raldato.yytlmrl.module.fragment.review.WordListViewModel;

/**
 * Abstract binding for the word list layout: its views by id, the page and view model.
 */
public abstract class FragmentWordListBinding extends ViewDataBinding {

    /**
     * These fields are final and set once in the constructor, so the views a binding points at
     * stay the same for its whole lifetime.
     */
    @NonNull
    public final RecyclerView rvWords;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing fields for the bindable variables: the subclass setters write them, and the getters
     * below only read them back.
     */
    @Bindable
    protected WordListFragment mPage;
    @Bindable
    protected WordListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public FragmentWordListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWords, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWords = rvWords;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so each subclass can record the change and schedule a rebind; a null page is
     * accepted.
     */
    public abstract void setPage(@Nullable WordListFragment Page);

    @Nullable
    public WordListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WordListViewModel ViewModel);

    @Nullable
    public WordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Skips the library's layout lookup and builds FragmentWordListBindingImpl straight from a
        // parentless inflate; component is cast, so it has to be a DataBindingComponent or null.
        return new FragmentWordListBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(LayoutIds2.fragment_word_list, null, false));
    }

    @Deprecated
    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding are both left to inflateInternal, which resolves the binding class
        // through the data binding library by the layout id.
        return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, LayoutIds2.fragment_word_list, root, attachToRoot, component);
    }

    public static FragmentWordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_word_list.
        return (FragmentWordListBinding)bind(component, view, LayoutIds2.fragment_word_list);
    }
}
