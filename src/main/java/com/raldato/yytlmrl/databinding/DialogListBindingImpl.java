/*
 * Puts a title into a TextView and hands the list, the row layout id and the click listener to
 * ViewBindingAdapters.bindList for the RecyclerView. Each setter sets its own dirty bit: title
 * 0x1, listener 0x2, list 0x4. invalidateAll sets 0x8. executeBindings takes and clears these bits
 * under a lock and refreshes only the views whose inputs changed.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.package_.LayoutRes;
import com.app.package_.OnItemClickListener;
import com.app.package_.ViewBindingAdapters;
import com.app.package_.ViewIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.raldato.yytlmrl.data.bean.StringList;

import java.util.List;

public class DialogListBindingImpl extends DialogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids are mapped to binding slots 3 and 4, so mapBindings can find the
        // cancel and confirm views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_cancel, 3);
        sViewsWithIds.put(ViewIds.tv_confirm, 4);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public DialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, RecyclerView 2, and the two TextViews with ids at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, replacing the all-ones initial value.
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
        // Ids 11, 5 and 3 select the title, listener and list. Any other id returns false with no
        // change.
        if (11 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setOnItemClick((OnItemClickListener<StringList>) variable);
        }
        else if (3 == variableId) {
            setList((List<StringList>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 feeds only the title check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<StringList> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 is inside the 0xe mask, so changing the listener also reruns bindList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable List<StringList> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x4 triggers bindList, which receives this same list reference.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a change made during binding marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        OnItemClickListener<StringList> onItemClick = mOnItemClick;
        List<StringList> list = mList;
        List<StringList> RecyclerViewmboundView2List = null;

        // 0xe matches a list change, a listener change or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                RecyclerViewmboundView2List = list;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: calling only setOnItemClick leaves flags at 0x2. That matches 0xe but not
            // 0x9, so bindList runs with the current list and the title is left alone.
            ViewBindingAdapters.bindList(this.mboundView2, LayoutRes.dialog_list_item, RecyclerViewmboundView2List, null, onItemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 matches a title change or a full refresh. A null title is passed through
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
