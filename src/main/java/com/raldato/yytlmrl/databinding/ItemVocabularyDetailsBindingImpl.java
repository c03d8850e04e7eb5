/*
 * Fills a vocabulary row from a VocabWordUi and shows the delete icon according to an observed
 * ObservableBoolean. Three dirty bits, listed at the end of the class, track what changed;
 * setItem, setMoreData, invalidateAll and onFieldChange set them under the lock and request a
 * rebind. executeBindings takes and clears the bits. When item or the full rebind is dirty, it
 * rewrites the word, phonetic and definition texts and resets the card's offset. When moreData or
 * the full rebind is dirty, it updates the icon's visibility, so a change in moreData alone leaves
 * the texts untouched.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.package_.ViewBindingAdapters;
import com.app.package_.ViewIds;
import com.raldato.yytlmrl.data.bean.VocabWordUi;

public class ItemVocabularyDetailsBindingImpl extends ItemVocabularyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views mapped by id take slots 4 to 6, while slots 0 to 3 hold the root and the three
        // tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.delete_button, 4);
        sViewsWithIds.put(ViewIds.word_card, 5);
        sViewsWithIds.put(ViewIds.iv_delete, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemVocabularyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVocabularyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 moreData.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks in executeBindings include, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 = item, 4 = moreData
        if (2 == variableId) {
            setItem((VocabWordUi) variable);
        }
        else if (4 == variableId) {
            setMoreData((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VocabWordUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMoreData(@Nullable ObservableBoolean MoreData) {
        // Registering slot 0 first ties the new ObservableBoolean to onFieldChange, and the old
        // one stops triggering rebinds; passing null leaves nothing observed.
        updateRegistration(0, MoreData);
        this.mMoreData = MoreData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is moreData; field id 0 stands for "all properties"
        if (localFieldId == 0 && fieldId == 0) {
            // A change in moreData dirties only 0x1, so the next pass leaves the texts and the
            // card offset alone.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VocabWordUi item = mItem;
        ObservableBoolean moreData = mMoreData;

        // 0x6 is item or invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            String phonetic = null;
            if (item != null) {
                String brE = item.getBrE();
                String amE = item.getAmE();
                // The British phonetic is used when it is non-null and non-empty; otherwise the
                // American one is used, even if it is null. For example, brE null with amE set
                // gives amE.
                phonetic = brE != null && !brE.isEmpty() ? brE : amE;
            }
            // A null item clears all three texts.
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getWord() : null);
            TextViewBindingAdapter.setText(this.mboundView2, phonetic);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDefinition() : null);
            // A rebound row starts closed.
            this.wordCard.setTranslationX(0f);
        }
        // 0x5 is moreData or invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon is visible only when moreData exists and is true; null counts as false.
            ViewBindingAdapters.setVisible(this.ivDelete, moreData != null && moreData.get());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreData
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
