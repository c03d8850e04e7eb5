/*
 * Binds the business page. The constructor clears the view tags, creates one click callback and
 * marks a full rebind. setPage, setViewModel and the LiveData observer in slot 0 each OR their own
 * bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads viewModel.letters when its bits call for it, and passes the list to the RecyclerView
 * through ViewBindingAdapters.setRecyclerItems.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.app.package_.ViewBindingAdapters;
import com.raldato.yytlmrl.data.bean.StringList;
import com.raldato.yytlmrl.module.fragment.business.BusinessFragment;
import com.raldato.yytlmrl.module.fragment.business.BusinessViewModel;

import java.util.List;

/**
 * Binds fragment_business: the search bar opens page.toSearch(), the grid shows viewModel.letters
 * in item_business_work tiles with page as the row listener. Bit 0x1 is letters, 0x2 page, 0x4
 * viewModel, 0x8 a full rebind.
 */
public class FragmentBusinessBindingImpl extends FragmentBusinessBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so all three views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the search TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the letters LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks back to this object's _internalCallbackOnClick.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Both masks in executeBindings include it, so a full pass reads
                // letters and also sets the click listener.
                mDirtyFlags = 0x8L;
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
        // 6 and 12 are the ids for page and viewModel. Any other id leaves the binding unchanged
        // and returns false.
        if (6 == variableId) {
            setPage((BusinessFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BusinessFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is ignored.
                return onChangeViewModelLetters((MutableLiveData<List<StringList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLetters(MutableLiveData<List<StringList>> ViewModelLetters, int fieldId) {
        // fieldId 0 marks a change of the whole value. It sets the letters bit so that the next
        // pass reads getValue() again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessFragment page = mPage;
        BusinessViewModel viewModel = mViewModel;
        MutableLiveData<? extends List<StringList>> viewModelLetters = null;
        List<StringList> viewModelLettersGetValue = null;

        // 0xd covers letters, viewModel or a full rebind. For example, setViewModel sets 0x4, and
        // 0x4 & 0xd is 4, so letters is fetched again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.letters
                    viewModelLetters = viewModel.getLetters();
                }
                // This also runs when viewModel is null: the observer then moves to the new
                // LiveData, or stops watching the old one when the new value is null.
                updateLiveDataRegistration(0, viewModelLetters);
                if (viewModelLetters != null) {
                    // read viewModel.letters.getValue()
                    viewModelLettersGetValue = viewModelLetters.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so setting it once per full rebind is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xf covers every bit, so any dirty flag re-applies the items together with the page
            // listener.
            ViewBindingAdapters.setRecyclerItems(this.mboundView2, LayoutIds2.item_business_work, viewModelLettersGetValue, null, page);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // page.toSearch(); nothing happens while page is null
        BusinessFragment page = mPage;
        // mPage is read at click time, so a later setPage takes effect without waiting for a
        // rebind.
        if (page != null) {
            page.toSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
