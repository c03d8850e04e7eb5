/*
 * Keeps the vocabulary screen's views in step with a VocabularyFragment page and a
 * VocabularyViewModel. Setters and observer callbacks only set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings takes the bits and clears them, then runs
 * each block whose mask meets them. The blocks re-register the three observed slots, attach the
 * click actions, set the edit label and the delete button's visibility, set the delete button's
 * enabled look, and pass the items to the recycler.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.LayoutIds2;
import com.app.package_.ToggleEditAction;
import com.app.package_.ViewBindingAdapters;
import com.app.package_.VocabularyDeleteAction;
import com.raldato.yytlmrl.data.bean.VocabBookUi;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyFragment;
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel;

import java.util.List;

public class FragmentVocabularyBindingImpl extends FragmentVocabularyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the edit toggle. Its text switches with edit mode and it carries the
     * ToggleEditAction.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * This is the delete button. It is visible only in edit mode and enabled only while
     * allSelected is true.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    private ToggleEditAction mPageToggleEdit;
    /**
     * mPageToggleEdit and this field are created the first time a non-null page is bound and are
     * reused afterwards. Later passes only swap their fragment field.
     */
    private VocabularyDeleteAction mPageDeleteSelected;

    public FragmentVocabularyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, toggle text 1, recycler 2 and delete text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 viewModel.editMode, 1 viewModel.vocabBooks, 2 viewModel.allSelected.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            );
        this.bookRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every block mask in executeBindings (0x38, 0x28,
                // 0x31, 0x34 and 0x3a) contains it, so this one bit reruns every block.
                mDirtyFlags = 0x20L;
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
        // 6 = page, 12 = viewModel
        if (6 == variableId) {
            setPage((VocabularyFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((VocabularyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VocabularyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 meets the masks 0x38, 0x28 and 0x3a but not 0x31 or 0x34. A new page therefore
            // re-registers the slots and rebinds the actions and the list, but leaves the label
            // and the delete state unchanged.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VocabularyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            // Slot n sets bit 1<<n, which matches the first three entries of the flag map. An
            // unknown slot returns false and marks nothing.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VocabularyFragment page = mPage;
        VocabularyViewModel viewModel = mViewModel;
        ObservableBoolean editMode = null;
        LiveData<List<VocabBookUi>> vocabBooks = null;
        ObservableBoolean allSelected = null;
        // The three getters run on every pass. Without a view model all three stay null, which
        // drops the slot registrations and binds the views to their off and empty states.
        if (viewModel != null) {
            editMode = viewModel.getEditMode();
            vocabBooks = viewModel.getVocabBooks();
            allSelected = viewModel.getAllSelected();
        }

        // 0x38 is page, viewModel or invalidate: the observed slots follow the current view model.
        if ((dirtyFlags & 0x38L) != 0) {
            // Passing null unregisters the slot, so switching to a null view model stops watching
            // the old one.
            updateRegistration(0, editMode);
            // LiveData slots are observed through the binding's lifecycle owner, so list changes
            // arrive only after a lifecycle owner is set.
            updateLiveDataRegistration(1, vocabBooks);
            updateRegistration(2, allSelected);
        }
        // 0x28 is page or invalidate: the click actions are bound to the page.
        if ((dirtyFlags & 0x28L) != 0) {
            ToggleEditAction pageToggleEdit = null;
            VocabularyDeleteAction pageDeleteSelected = null;
            if (page != null) {
                // There is one action object of each kind per binding, and only its fragment field
                // changes. With a null page, both actions stay null and are passed to setOnClick
                // as null.
                pageToggleEdit = (mPageToggleEdit == null) ? (mPageToggleEdit = new ToggleEditAction()) : mPageToggleEdit;
                pageToggleEdit.fragment = page;
                pageDeleteSelected = (mPageDeleteSelected == null) ? (mPageDeleteSelected = new VocabularyDeleteAction()) : mPageDeleteSelected;
                pageDeleteSelected.fragment = page;
            }
            ViewBindingAdapters.setOnClick(this.mboundView1, pageToggleEdit);
            ViewBindingAdapters.setOnClick(this.mboundView3, pageDeleteSelected);
        }
        // 0x31 is editMode, viewModel or invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing ObservableBoolean reads as false. Example: setting editMode to true marks
            // bit 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x38, 0x28, 0x34 and 0x3a are all zero,
            // so only this block runs again.
            boolean editModeGet = editMode != null && editMode.get();
            TextViewBindingAdapter.setText(this.mboundView1, editModeGet ? "完成" : "编辑");
            ViewBindingAdapters.setVisible(this.mboundView3, editModeGet);
        }
        // 0x34 is allSelected, viewModel or invalidate: delete is enabled once a book is selected.
        if ((dirtyFlags & 0x34L) != 0) {
            boolean allSelectedGet = allSelected != null && allSelected.get();
            this.mboundView3.setEnabled(allSelectedGet);
            // Example: allSelected false gives setEnabled(false) and alpha 0.5, and allSelected
            // true gives enabled with alpha 1.
            this.mboundView3.setAlpha(allSelectedGet ? 1f : 0.5f);
        }
        // 0x3a is vocabBooks, page, viewModel or invalidate.
        if ((dirtyFlags & 0x3aL) != 0) {
            // getValue can return null before the LiveData first holds a value. That null is
            // passed to the adapter the same way as a missing view model.
            List<VocabBookUi> vocabBooksValue = vocabBooks != null ? vocabBooks.getValue() : null;
            // No list of clickable ids is passed here. The page and the view model's edit state by
            // key go to the adapter together with the rows.
            ViewBindingAdapters.setRecyclerItems(this.bookRecycler, LayoutIds2.item_vocabulary, vocabBooksValue, null, page,
                    viewModel != null ? viewModel.getEditModeByKey() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editMode
        flag 1 (0x2L): viewModel.vocabBooks
        flag 2 (0x4L): viewModel.allSelected
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
