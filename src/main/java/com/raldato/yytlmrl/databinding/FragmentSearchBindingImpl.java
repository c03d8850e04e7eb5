/*
 * Binds fragment_search to a SearchFragment and its SearchViewModel through a five-bit dirty mask.
 * The setters and invalidateAll set bits and request a pass, and onFieldChange sets the bit of
 * whichever LiveData slot fired. executeBindings takes and clears the mask under the lock, then
 * redoes only the bindings whose mask shares a bit with it. The two LiveData values are read in
 * that pass and registered in slots 0 and 1, so later changes return through onFieldChange; the
 * data binding library observes them only once the binding has a lifecycle owner.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.CallbackClickListener;
import com.app.package_.ClickCallback;
import com.app.package_.LayoutIds2;
import com.app.package_.SearchFragmentAction;
import com.app.package_.ViewBindingAdapters;
import com.raldato.yytlmrl.R;
import com.raldato.yytlmrl.data.bean.WordBean;
import com.raldato.yytlmrl.module.fragment.business.SearchFragment;
import com.raldato.yytlmrl.module.fragment.business.SearchViewModel;

import java.util.List;

/**
 * Binds fragment_search: 搜索 runs page::confirmSearch, 清空历史 page.clearHistory(), the not-found
 * note shows while viewModel.isEmpty is true, and viewModel.searchResults fills item_history rows
 * with page as the row listener. Bit 0x1 is searchResults, 0x2 isEmpty, 0x4 page, 0x8 viewModel,
 * 0x10 a full rebind.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_search carries no expression: mapBindings finds it by id and puts it at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    // listeners
    private SearchFragmentAction mPageConfirmSearch;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound views, and 5 is the EditText mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData slot registered in executeBindings.
        super(bindingComponent, root, 2
            , (EditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Built with this binding and source id 1 before invalidateAll, so the first pass can set
        // it on mboundView2.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so this
                // bit alone redoes every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((SearchFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 is searchResults and slot 1 is isEmpty, matching the updateLiveDataRegistration
        // calls. Each maps to its own dirty bit and returns true so that a pass is requested.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFragment page = mPage;
        SearchViewModel viewModel = mViewModel;
        MutableLiveData<List<WordBean>> viewModelSearchResults = null;
        List<WordBean> viewModelSearchResultsGetValue = null;
        MutableLiveData<Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyGetValue = false;
        SearchFragmentAction pageConfirmSearch = null;

        // 0x19 covers searchResults, viewModel and the full rebind. For example, setViewModel(vm)
        // leaves 0x8, 0x8 & 0x19 is non-zero, and the list is read from the new view model.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.getSearchResults();
                }
                // Registering again on each pass moves the watch to the LiveData of the current
                // view model.
                updateLiveDataRegistration(0, viewModelSearchResults);
                if (viewModelSearchResults != null) {
                    viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
                }
        }
        // 0x1a covers isEmpty, viewModel and the full rebind. The same mask guards the visibility
        // change below, so the flag is read only when it is applied.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);
                // a null value counts as false
                viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
        }
        // 0x14 covers page and the full rebind; with no page, the adapter receives a null action.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::confirmSearch
                    pageConfirmSearch = (mPageConfirmSearch == null) ? (mPageConfirmSearch = new SearchFragmentAction()) : mPageConfirmSearch;
                    pageConfirmSearch.fragment = page;
                }
            ViewBindingAdapters.setOnClick(this.mboundView1, pageConfirmSearch);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, because the callback looks up mPage at click time, so a
            // new page needs no rebinding here.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, isEmpty holding true gives VISIBLE, while false, a null value or no
            // view model gives GONE.
            this.mboundView3.setVisibility(viewModelIsEmptyGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x1d combines the searchResults, page and viewModel bits with the full-rebind bit.
            ViewBindingAdapters.setRecyclerItems(this.mboundView4, LayoutIds2.item_history, viewModelSearchResultsGetValue, null, page);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // page.clearHistory(); nothing happens while page is null
        SearchFragment page = mPage;
        if (page != null) {
            page.clearHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
