/*
 * Binds the six filter text views of fragment_stat to a StatViewModel and a StatFragment. Two
 * integer LiveData values from the view model each choose which of three text views is drawn as
 * selected: getTotalCount drives text views 1 to 3, and getCurrentCount drives text views 4 to 6.
 * Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and recolours just the group whose inputs changed. Clicks
 * travel through CallbackClickListener into _internalCallbackOnClick, which forwards a group and
 * an index to the page.
 */
package com.raldato.yytlmrl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.app.package_.CallbackClickListener;
import com.app.package_.ClickCallback;
import com.app.package_.ColorIds;
import com.app.package_.ViewBindingAdapters;
import com.app.package_.ViewIds;
import com.raldato.yytlmrl.module.fragment.stat.StatFragment;
import com.raldato.yytlmrl.module.fragment.stat.StatViewModel;

public class FragmentStatBindingImpl extends FragmentStatBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two charts are found by id, and mapBindings stores them at slots 7 and 8; slots
        // 0 to 6 hold the root and the six tagged text views, giving the 9 slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lineChart, 7);
        sViewsWithIds.put(ViewIds.barChart, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;

    public FragmentStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two LiveData registrations, ids 0 and 1, that
        // executeBindings makes.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each view carried in the layout so that mapBindings could find it.
        this.rootFrame.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        // Attaches this binding to the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        clickCallback6 = new CallbackClickListener(this, 5);
        clickCallback2 = new CallbackClickListener(this, 1);
        clickCallback5 = new CallbackClickListener(this, 4);
        clickCallback4 = new CallbackClickListener(this, 3);
        clickCallback7 = new CallbackClickListener(this, 6);
        clickCallback3 = new CallbackClickListener(this, 2);
        // Marks everything dirty so the first executeBindings installs the click listeners and
        // colours all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings; any other pending bits would add nothing to a full rebind.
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
        // Id 6 is the one setPage reports through notifyPropertyChanged, and id 12 is the one
        // setViewModel reports. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable was not taken.
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.stat.StatFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.raldato.yytlmrl.module.fragment.stat.StatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.stat.StatFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new page causes no redraw;
            // the click handler reads mPage only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.stat.StatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both colour masks, so a new view model recolours both groups and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration: 0 for the
        // getCurrentCount LiveData and 1 for the getTotalCount one. A true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilterType2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMFilterType1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilterType2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMFilterType2, int fieldId) {
        // fieldId 0 reports a change of the whole observed value, and only that raises bit 0x1,
        // which reselects among text views 4 to 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterType1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMFilterType1, int fieldId) {
        // The same rule applies to the total-count LiveData, whose bit 0x2 recolours text views 1
        // to 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a flag raised while this pass runs
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatViewModel viewModel = mViewModel;
        int textView1TextColor = 0;
        int textView1BackgroundColor = 0;
        int textView2TextColor = 0;
        int textView2BackgroundColor = 0;
        int textView3TextColor = 0;
        int textView3BackgroundColor = 0;
        int textView4TextColor = 0;
        int textView4BackgroundColor = 0;
        int textView5TextColor = 0;
        int textView5BackgroundColor = 0;
        int textView6TextColor = 0;
        int textView6BackgroundColor = 0;

        // 0x1b covers the two LiveData bits, the view model bit and the full-rebind bit, so a
        // change to the page alone (0x4) skips all colour work.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelMFilterType2 = null;
                if (viewModel != null) {
                    // read viewModel.mFilterType2
                    viewModelMFilterType2 = viewModel.getCurrentCount();
                }
                // Observes the current LiveData under local id 0 in place of the previous one, and
                // passing null when the view model is null drops the observation. Changes reach
                // onFieldChange only while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelMFilterType2);
                // read viewModel.mFilterType2.getValue()
                int filterType2 = safeUnbox(viewModelMFilterType2 != null ? viewModelMFilterType2.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into 0, so with no data text
                // view 4 is shown as selected. A value of 2, for example, makes only
                // filterType2Is2 true: text view 6 is highlighted, while text views 4 and 5 fall
                // back to transparent and black.
                boolean filterType2Is2 = filterType2 == 2;
                boolean filterType2Is1 = filterType2 == 1;
                boolean filterType2Is0 = filterType2 == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= filterType2Is2 ? 0x1004000L : 0x802000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= filterType2Is1 ? 0x11000L : 0x8800L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= filterType2Is0 ? 0x40100L : 0x20080L;
                }
                // A selected view gets a color_primary background with white text. A value other
                // than 0, 1 or 2 leaves all three views transparent with black text.
                textView6BackgroundColor = getColorFromResource(textView6, filterType2Is2 ? ColorIds.color_primary : ColorIds.transparent);
                textView6TextColor = getColorFromResource(textView6, filterType2Is2 ? ColorIds.white : ColorIds.black);
                textView5TextColor = filterType2Is1 ? getColorFromResource(textView5, ColorIds.white) : getColorFromResource(textView5, ColorIds.black);
                textView5BackgroundColor = getColorFromResource(textView5, filterType2Is1 ? ColorIds.color_primary : ColorIds.transparent);
                textView4TextColor = filterType2Is0 ? getColorFromResource(textView4, ColorIds.white) : getColorFromResource(textView4, ColorIds.black);
                textView4BackgroundColor = getColorFromResource(textView4, filterType2Is0 ? ColorIds.color_primary : ColorIds.transparent);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelMFilterType1 = null;
                if (viewModel != null) {
                    // read viewModel.mFilterType1
                    viewModelMFilterType1 = viewModel.getTotalCount();
                }
                updateLiveDataRegistration(1, viewModelMFilterType1);
                // read viewModel.mFilterType1.getValue()
                int filterType1 = safeUnbox(viewModelMFilterType1 != null ? viewModelMFilterType1.getValue() : null);
                // The same null-to-0 rule holds for the total count: with no value, text view 1
                // takes the selected colours, and a value outside 0 to 2 selects none of text
                // views 1 to 3.
                boolean filterType1Is0 = filterType1 == 0;
                boolean filterType1Is2 = filterType1 == 2;
                boolean filterType1Is1 = filterType1 == 1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= filterType1Is0 ? 0x4000400L : 0x2000200L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= filterType1Is2 ? 0x500000L : 0x280000L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= filterType1Is1 ? 0x10000040L : 0x8000020L;
                }
                // a selected option gets the fixed ARGB background -274685
                textView1TextColor = getColorFromResource(textView1, filterType1Is0 ? ColorIds.color_primary : ColorIds.white);
                // Unselected views in this group use white text on a transparent tint, the reverse
                // of the lower group's black text, and a selected one gets color_primary text.
                textView1BackgroundColor = filterType1Is0 ? -274685 : getColorFromResource(textView1, ColorIds.transparent);
                textView3BackgroundColor = filterType1Is2 ? -274685 : getColorFromResource(textView3, ColorIds.transparent);
                textView3TextColor = getColorFromResource(textView3, filterType1Is2 ? ColorIds.color_primary : ColorIds.white);
                textView2BackgroundColor = filterType1Is1 ? -274685 : getColorFromResource(textView2, ColorIds.transparent);
                textView2TextColor = getColorFromResource(textView2, filterType1Is1 ? ColorIds.color_primary : ColorIds.white);
            }
        }

        // Applies text views 1 to 3 only when the total-count bit, the view model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists from API 21. On older devices only the text colour
                // changes and the background stays as the layout set it.
                this.textView1.setBackgroundTintList(Converters.convertColorToColorStateList(textView1BackgroundColor));
                this.textView2.setBackgroundTintList(Converters.convertColorToColorStateList(textView2BackgroundColor));
                this.textView3.setBackgroundTintList(Converters.convertColorToColorStateList(textView3BackgroundColor));
            }
            this.textView1.setTextColor(textView1TextColor);
            this.textView2.setTextColor(textView2TextColor);
            this.textView3.setTextColor(textView3TextColor);
        }
        // Listeners are installed only on a full rebind, because they are final fields that never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setClickCallback(this.textView1, clickCallback2);
            ViewBindingAdapters.setClickCallback(this.textView2, clickCallback3);
            ViewBindingAdapters.setClickCallback(this.textView3, clickCallback4);
            ViewBindingAdapters.setClickCallback(this.textView4, clickCallback5);
            ViewBindingAdapters.setClickCallback(this.textView5, clickCallback6);
            ViewBindingAdapters.setClickCallback(this.textView6, clickCallback7);
        }
        // Follows the same pattern for text views 4 to 6, driven by bit 0x1 instead of 0x2.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.textView4.setBackgroundTintList(Converters.convertColorToColorStateList(textView4BackgroundColor));
                this.textView5.setBackgroundTintList(Converters.convertColorToColorStateList(textView5BackgroundColor));
                this.textView6.setBackgroundTintList(Converters.convertColorToColorStateList(textView6BackgroundColor));
            }
            this.textView4.setTextColor(textView4TextColor);
            this.textView5.setTextColor(textView5TextColor);
            this.textView6.setTextColor(textView6TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        StatFragment page = mPage;

        // Uses the page that was set most recently, read at click time, and ignores the click if
        // there is none. The first argument names the group, 0 for text views 1 to 3 and 1 for
        // text views 4 to 6, and the second gives the position within it; for example, sourceId 5
        // from text view 5 calls onClickFilterType(1, 1).
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNul = false;
                pageJavaLangObjectNul = (page) != (null);
                if (pageJavaLangObjectNul) {
                    page.onClickFilterType(0, 0);
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNul = false;
                pageJavaLangObjectNul = (page) != (null);
                if (pageJavaLangObjectNul) {
                    page.onClickFilterType(0, 1);
                }
                break;
            }
            case 3: {
                // page != null
                boolean pageJavaLangObjectNul = false;
                pageJavaLangObjectNul = (page) != (null);
                if (pageJavaLangObjectNul) {
                    page.onClickFilterType(0, 2);
                }
                break;
            }
            case 4: {
                // page != null
                boolean pageJavaLangObjectNul = false;
                pageJavaLangObjectNul = (page) != (null);
                if (pageJavaLangObjectNul) {
                    page.onClickFilterType(1, 0);
                }
                break;
            }
            case 5: {
                // page != null
                boolean pageJavaLangObjectNul = false;
                pageJavaLangObjectNul = (page) != (null);
                if (pageJavaLangObjectNul) {
                    page.onClickFilterType(1, 1);
                }
                break;
            }
            case 6: {
                // page != null
                boolean pageJavaLangObjectNul = false;
                pageJavaLangObjectNul = (page) != (null);
                if (pageJavaLangObjectNul) {
                    page.onClickFilterType(1, 2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mFilterType2
        flag 1 (0x2L): viewModel.mFilterType1
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
