/*
 * Keeps a dialog's radio buttons and checkbox in step with three LiveData fields of a
 * ChannelConfigDialog page: channel (String), auditing (Integer) and forceNoAd (Boolean). setPage
 * and each LiveData change set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the bits, re-registers observers on the current page's LiveData and updates
 * only the buttons whose source may have changed. Bits: 0x1 channel, 0x2 forceNoAd, 0x4 auditing,
 * 0x8 page, 0x10 full invalidation. Only the checkbox writes back, through its inverse listener
 * into page.forceNoAd.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.package_.ChannelConfigDialog;
import com.app.package_.ResIds;

public class DialogChannelConfigBindingImpl extends DialogChannelConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get fixed slots 13 to 15 in the array that
        // mapBindings fills. The constructor reads the two radio groups and the confirm button
        // back from those slots.
        sViewsWithIds.put(ResIds.channel_group, 13);
        sViewsWithIds.put(ResIds.auditing_group, 14);
        sViewsWithIds.put(ResIds.confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        // Attached in executeBindings on a full invalidation. It does nothing while no page is set
        // or while the page's forceNoAd is null, so a toggle made before setPage is not stored.
        // setValue needs the main thread, which is where CompoundButton callbacks run.
        @Override
        public void onChange() {
            // Writes the checkbox state back to page.forceNoAd
            boolean checked = mboundView12.isChecked();
            ChannelConfigDialog viewBinding = mPage;
            if (viewBinding != null) {
                MutableLiveData<Boolean> forceNoAd = viewBinding.forceNoAd;
                if (forceNoAd != null) {
                    forceNoAd.setValue(checked);
                }
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1;

    /**
     * Locates all 16 views, slots 0 to 15, in one pass over the inflated hierarchy.
     */
    public DialogChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching slot ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // setRootTag lets the binding be looked up from its root view. invalidateAll then makes
        // the first pass set every button and attach the checkbox listener.
        invalidateAll();
    }

    public static android.widget.CheckBox getForceNoAdCheckBox(DialogChannelConfigBindingImpl impl) {
        return impl.mboundView12;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask in executeBindings, so it
                // refreshes all three button groups, and it is the only bit that attaches the
                // checkbox listener.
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
        // Only id 6, the page, is accepted. Any other id returns false so the caller knows the
        // value was not taken. A value that is not a ChannelConfigDialog throws
        // ClassCastException.
        if (6 == variableId) {
            setPage((ChannelConfigDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ChannelConfigDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 is in every mask, so a new page, or null, refreshes all buttons and moves the
            // observers to the new page's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 is channel, 1 is forceNoAd, 2 is auditing. An unknown id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePageChannel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePageForceNoAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePageAuditing((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageChannel(androidx.lifecycle.MutableLiveData<java.lang.String> PageChannel, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageForceNoAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageForceNoAd, int fieldId) {
        // Same rule, setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageAuditing(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageAuditing, int fieldId) {
        // Same rule, setting 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelConfigDialog page = mPage;
        boolean pageChannelEqualsXiaomi = false;
        boolean pageChannelEqualsQq = false;
        boolean pageChannelEqualsOppo = false;
        boolean pageChannelEqualsTest = false;
        boolean pageChannelEqualsBaidu = false;
        boolean pageChannelEqualsVivo = false;
        boolean pageChannelEqualsHonor = false;
        boolean pageChannelEqualsHuawei = false;
        boolean pageForceNoAdGetBoolean = false;
        boolean pageAuditingEquals0 = false;
        boolean pageAuditingEquals1 = false;
        boolean pageAuditingEquals2 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a page change or a channel
                // change.
                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<String> pageChannel = null;
                        if (page != null) {
                            // read Page.channel
                            pageChannel = page.channel;
                        }
                        // Observes the current page's channel LiveData. When there is no page, the
                        // null drops the old observer.
                        updateLiveDataRegistration(0, pageChannel);

                        String pageChannelGet = null;
                        if (pageChannel != null) {
                            // read Page.channel.getValue()
                            pageChannelGet = pageChannel.getValue();
                        }

                        // a null channel leaves every channel button unchecked
                        if (pageChannelGet != null) {
                            // The comparisons are exact and case sensitive, so at most one flag is
                            // true. For example, "test" checks only mboundView1, and any other
                            // string leaves all eight unchecked.
                            pageChannelEqualsXiaomi = pageChannelGet.equals("xiaomi");
                            pageChannelEqualsQq = pageChannelGet.equals("qq");
                            pageChannelEqualsOppo = pageChannelGet.equals("oppo");
                            pageChannelEqualsTest = pageChannelGet.equals("test");
                            pageChannelEqualsBaidu = pageChannelGet.equals("baidu");
                            pageChannelEqualsVivo = pageChannelGet.equals("vivo");
                            pageChannelEqualsHonor = pageChannelGet.equals("honor");
                            pageChannelEqualsHuawei = pageChannelGet.equals("huawei");
                        }
                }

                // 0x1a is 0x10 | 0x8 | 0x2. A missing page, a missing LiveData or a null value is
                // unboxed to false.
                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData<Boolean> pageForceNoAd = null;
                        if (page != null) {
                            // read Page.forceNoAd
                            pageForceNoAd = page.forceNoAd;
                        }
                        updateLiveDataRegistration(1, pageForceNoAd);

                        // read ViewDataBinding.safeUnbox(Page.forceNoAd.getValue())
                        pageForceNoAdGetBoolean = ViewDataBinding.safeUnbox(pageForceNoAd != null ? pageForceNoAd.getValue() : null);
                }

                // 0x1c is 0x10 | 0x8 | 0x4.
                if ((dirtyFlags & 0x1cL) != 0) {
                        LiveData<Integer> pageAuditing = null;
                        if (page != null) {
                            // read Page.auditing
                            pageAuditing = page.auditing;
                        }
                        updateLiveDataRegistration(2, pageAuditing);

                        // read ViewDataBinding.safeUnbox(Page.auditing.getValue())
                        int pageAuditingGetValue = ViewDataBinding.safeUnbox(pageAuditing != null ? pageAuditing.getValue() : null);
                        // safeUnbox turns a null auditing value into 0, so with no page or no
                        // value mboundView9 ends up checked. A value of 3 matches none of 0, 1 and
                        // 2 and leaves all three unchecked.
                        pageAuditingEquals2 = pageAuditingGetValue == 2;
                        pageAuditingEquals1 = pageAuditingGetValue == 1;
                        pageAuditingEquals0 = pageAuditingGetValue == 0;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, pageChannelEqualsTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, pageChannelEqualsVivo);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, pageChannelEqualsQq);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, pageChannelEqualsOppo);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, pageChannelEqualsHuawei);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, pageChannelEqualsXiaomi);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, pageChannelEqualsHonor);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, pageChannelEqualsBaidu);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Auditing 0 maps to mboundView9, 1 to mboundView10 and 2 to mboundView11.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, pageAuditingEquals1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, pageAuditingEquals2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, pageAuditingEquals0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setChecked changes the view only when the state differs. So the listener's
            // write-back, which sets 0x2 again, settles after one extra pass.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, pageForceNoAdGetBoolean);
        }
        // The null OnCheckedChangeListener means only the write-back is installed. setPage and
        // field changes keep the listener already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
        }
    }
}
