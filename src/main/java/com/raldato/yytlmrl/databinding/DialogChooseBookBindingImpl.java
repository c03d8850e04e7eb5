/*
 * Connects the choose-book dialog layout to three inputs: an observable flag that shows or hides
 * two views, a list of books, and a click listener for list items. Each setter stores its value,
 * sets one dirty bit under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views they affect. The flag is also observed at local
 * slot 0, so a change inside it reaches onFieldChange and sets the same bit as its setter. The
 * bits are 0x1 for the flag, 0x2 for the listener, 0x4 for the list and 0x8 for a full refresh.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ViewIds;

import java.util.List;

public class DialogChooseBookBindingImpl extends DialogChooseBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 2 hold the root and the
        // two data-bound views, so the ids start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.til_book, 3);
        sViewsWithIds.put(ViewIds.actv_book, 4);
        sViewsWithIds.put(ViewIds.tv_cancel, 5);
        sViewsWithIds.put(ViewIds.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogChooseBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three data-bound views plus the four id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed flag at slot 0; the casts take slots from
        // the map above, in the superclass's parameter order rather than by index.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x8 and the
        // first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both update masks in executeBindings (0x9 and
                // 0xe) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 = dropdownVisible, 5 = onItemClick, 3 = list
        if (1 == variableId) {
            setDropdownVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setOnItemClick((com.app.package_.OnItemClickListener<com.raldato.yytlmrl.data.bean.VocabBookUi>) variable);
        }
        else if (3 == variableId) {
            setList((List<com.raldato.yytlmrl.data.bean.VocabBookUi>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropdownVisible(@Nullable androidx.databinding.ObservableBoolean DropdownVisible) {
        // Moves the observation at slot 0 to the new flag before storing it, so later changes
        // inside the flag arrive through onFieldChange.
        updateRegistration(0, DropdownVisible);
        this.mDropdownVisible = DropdownVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.app.package_.OnItemClickListener<com.raldato.yytlmrl.data.bean.VocabBookUi> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable List<com.raldato.yytlmrl.data.bean.VocabBookUi> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot falls through and returns
                // false.
                return onChangeDropdownVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownVisible(androidx.databinding.ObservableBoolean DropdownVisible, int fieldId) {
        // 0 = any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same bit as setDropdownVisible so visibility is reapplied;
                    // returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, outside the lock.
        androidx.databinding.ObservableBoolean dropdownVisible = mDropdownVisible;
        com.app.package_.OnItemClickListener<com.raldato.yytlmrl.data.bean.VocabBookUi> onItemClick = mOnItemClick;
        java.util.List<com.raldato.yytlmrl.data.bean.VocabBookUi> list = mList;
        // Stays false when the flag is null, so both views then receive false.
        boolean dropdownVisibleGet = false;

        // 0x9 is the flag bit 0x1 plus the full-refresh bit 0x8; after only setList (0x4), 0x4 &
        // 0x9 is 0 and visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (dropdownVisible != null) {
                    // read dropdownVisible.get()
                    dropdownVisibleGet = dropdownVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.package_.ViewBindingAdapters.setVisible(this.mboundView1, dropdownVisibleGet);
            com.app.package_.ViewBindingAdapters.setVisible(this.mboundView2, dropdownVisibleGet);
        }
        // 0xe is listener 0x2, list 0x4 and full refresh 0x8; a flag-only change (0x1) skips this
        // block, while a change to either the list or the listener passes both.
        if ((dirtyFlags & 0xeL) != 0) {

            com.app.package_.ViewBindingAdapters.setRecyclerItems(this.mboundView2, com.app.package_.LayoutIds2.item_choose_book, list, null, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
