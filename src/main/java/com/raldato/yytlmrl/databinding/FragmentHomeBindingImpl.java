/*
 * Binds a thirteen-view home layout to a page object and a view model. The page supplies eight
 * click targets, and the view model supplies four integer LiveData values that are shown as
 * formatted text. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. Bit 0x10 marks the page, 0x20 the view model, 0x01 to 0x08 the four LiveData
 * values, and 0x40 a full invalidation, so every mask tested in executeBindings includes 0x40 to
 * force all views to refresh after invalidateAll.
 */
package com.raldato.yytlmrl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.package_.ViewBindingAdapters;
import com.app.package_.StringUtils2;

/**
 * Concrete binding whose views are captured once in the constructor and held as final fields; all
 * view updates go through executeBindings, and every read or write of the dirty bits synchronizes
 * on this instance.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts and no id-only views are declared, so both lookup tables handed to
     * mapBindings stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private com.app.package_.PracticeRecordClickListener mPageOnClickPracticeRecordAndroidViewViewOnClickListener;
    private com.app.package_.AuditionClickListener mPageOnClickAuditionAndroidViewViewOnClickListener;
    private com.app.package_.TopicPracticeClickListener mPageOnClickTopicPracticeAndroidViewViewOnClickListener;
    private com.app.package_.WordBookClickListener mPageOnClickWordBookAndroidViewViewOnClickListener;
    private com.app.package_.SpellClickListener mPageOnClickSpellAndroidViewViewOnClickListener;
    private com.app.package_.HomeWrongRedoClickListener mPageOnClickWrongRedoAndroidViewViewOnClickListener;
    private com.app.package_.ListeningPracticeClickListener mPageOnClickListeningPracticeAndroidViewViewOnClickListener;
    private com.app.package_.HomeClickListener mPageOnClickCampusConversationAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 13 slots, one per bound view,
     * indexed 0 to 12 to match the mboundView fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the LiveData registration slots
        // 0 to 3 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            );
        // Each view is cast from its slot in bindings, so a view whose type differs from the
        // layout throws ClassCastException here; its tag is then cleared because it only served to
        // locate the view during mapBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view,
        // then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; because every mask tested in
     * executeBindings contains 0x40, the next pass recomputes all text and re-attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is between a setter or LiveData change and the
     * next executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter: id 6 goes to the page and id 12 to
     * the view model, the same ids later passed to notifyPropertyChanged. Any other id is ignored
     * and reported with false, while a value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.home.HomeFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.raldato.yytlmrl.module.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page first and then sets bit 0x10, so the next executeBindings re-points all
     * eight listeners at it; passing null leaves those listeners null on that pass.
     */
    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Setting bit 0x20 re-runs all four LiveData blocks, because each of their masks (0x61, 0x62,
     * 0x64, 0x68) includes it, so the observation of the old view model's LiveData is replaced by
     * the new one's.
     */
    @Override
    public void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot 0 to 3 emits; the slot picks the handler, and an
     * unknown slot returns false so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinuousDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAccuracyRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPracticeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1, and the true result
     * tells the caller a rebind is needed; the three handlers below follow the same pattern with
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelContinuousDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContinuousDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccuracyRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccuracyRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPracticeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPracticeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one synchronized step, so a change that lands while views are
     * being updated sets fresh bits for a later pass instead of being lost; page and view model
     * are also read once into locals, so a single pass uses one consistent pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringsIDayWithPluralTotalPracticeCountJavaLangStringDay = null;
        java.lang.String viewModelStringsIDayWithPluralTotalMinutesJavaLangStringDay = null;
        com.raldato.yytlmrl.module.fragment.home.HomeFragment Page = mPage;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAccuracyRate = null;
        java.lang.Integer viewModelAccuracyRateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalPracticeCount = null;
        java.lang.Integer viewModelTotalMinutesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContinuousDays = null;
        java.lang.String viewModelStringsIDayWithPluralContinuousDaysJavaLangStringDay = null;
        java.lang.Integer viewModelContinuousDaysGetValue = null;
        com.raldato.yytlmrl.module.fragment.home.HomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalPracticeCountGetValue = null;
        java.lang.String viewModelStringsIDayWithPluralAccuracyRateJavaLangStringDay = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalMinutes = null;

        com.app.package_.PracticeRecordClickListener PagePracticeRecordOnClickAndroidViewViewOnClickListener = null;
        com.app.package_.AuditionClickListener PageAuditionOnClickAndroidViewViewOnClickListener = null;
        com.app.package_.TopicPracticeClickListener PageTopicPracticeOnClickAndroidViewViewOnClickListener = null;
        com.app.package_.WordBookClickListener PageWordBookOnClickAndroidViewViewOnClickListener = null;
        com.app.package_.SpellClickListener PageSpellOnClickAndroidViewViewOnClickListener = null;
        com.app.package_.HomeWrongRedoClickListener PageWrongRedoOnClickAndroidViewViewOnClickListener = null;
        com.app.package_.ListeningPracticeClickListener PageListeningPracticeOnClickAndroidViewViewOnClickListener = null;
        com.app.package_.HomeClickListener PageCampusConversationOnClickAndroidViewViewOnClickListener = null;

        // 0x50 is the page bit 0x10 or the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {



                // Each listener object is created at most once per binding and afterwards only has
                // its page reference swapped, so the same instance stays attached across rebinds;
                // when Page is null, the locals stay null and null is what gets attached below.
                if (Page != null) {
                    // listeners are cached and re-pointed at the current page
                    if (mPageOnClickPracticeRecordAndroidViewViewOnClickListener == null) {
                        mPageOnClickPracticeRecordAndroidViewViewOnClickListener = new com.app.package_.PracticeRecordClickListener();
                    }
                    PagePracticeRecordOnClickAndroidViewViewOnClickListener = mPageOnClickPracticeRecordAndroidViewViewOnClickListener;
                    PagePracticeRecordOnClickAndroidViewViewOnClickListener.fragment = Page;
                    if (mPageOnClickAuditionAndroidViewViewOnClickListener == null) {
                        mPageOnClickAuditionAndroidViewViewOnClickListener = new com.app.package_.AuditionClickListener();
                    }
                    PageAuditionOnClickAndroidViewViewOnClickListener = mPageOnClickAuditionAndroidViewViewOnClickListener;
                    PageAuditionOnClickAndroidViewViewOnClickListener.page = Page;
                    if (mPageOnClickTopicPracticeAndroidViewViewOnClickListener == null) {
                        mPageOnClickTopicPracticeAndroidViewViewOnClickListener = new com.app.package_.TopicPracticeClickListener();
                    }
                    PageTopicPracticeOnClickAndroidViewViewOnClickListener = mPageOnClickTopicPracticeAndroidViewViewOnClickListener;
                    PageTopicPracticeOnClickAndroidViewViewOnClickListener.page = Page;
                    if (mPageOnClickWordBookAndroidViewViewOnClickListener == null) {
                        mPageOnClickWordBookAndroidViewViewOnClickListener = new com.app.package_.WordBookClickListener();
                    }
                    PageWordBookOnClickAndroidViewViewOnClickListener = mPageOnClickWordBookAndroidViewViewOnClickListener;
                    PageWordBookOnClickAndroidViewViewOnClickListener.page = Page;
                    if (mPageOnClickSpellAndroidViewViewOnClickListener == null) {
                        mPageOnClickSpellAndroidViewViewOnClickListener = new com.app.package_.SpellClickListener();
                    }
                    PageSpellOnClickAndroidViewViewOnClickListener = mPageOnClickSpellAndroidViewViewOnClickListener;
                    PageSpellOnClickAndroidViewViewOnClickListener.fragment = Page;
                    if (mPageOnClickWrongRedoAndroidViewViewOnClickListener == null) {
                        mPageOnClickWrongRedoAndroidViewViewOnClickListener = new com.app.package_.HomeWrongRedoClickListener();
                    }
                    PageWrongRedoOnClickAndroidViewViewOnClickListener = mPageOnClickWrongRedoAndroidViewViewOnClickListener;
                    PageWrongRedoOnClickAndroidViewViewOnClickListener.home = Page;
                    if (mPageOnClickListeningPracticeAndroidViewViewOnClickListener == null) {
                        mPageOnClickListeningPracticeAndroidViewViewOnClickListener = new com.app.package_.ListeningPracticeClickListener();
                    }
                    PageListeningPracticeOnClickAndroidViewViewOnClickListener = mPageOnClickListeningPracticeAndroidViewViewOnClickListener;
                    PageListeningPracticeOnClickAndroidViewViewOnClickListener.page = Page;
                    if (mPageOnClickCampusConversationAndroidViewViewOnClickListener == null) {
                        mPageOnClickCampusConversationAndroidViewViewOnClickListener = new com.app.package_.HomeClickListener();
                    }
                    PageCampusConversationOnClickAndroidViewViewOnClickListener = mPageOnClickCampusConversationAndroidViewViewOnClickListener;
                    PageCampusConversationOnClickAndroidViewViewOnClickListener.fragment = Page;
                }
        }
        // 0x6f covers the four LiveData bits, the view-model bit and the invalidation bit, so a
        // change of the page alone (0x10) skips all text work.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a new continuousDays value sets flags to 0x01; 0x01 & 0x61 is nonzero, so
            // this block runs, while 0x62, 0x64 and 0x68 all give zero, so only mboundView1 is
            // updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::continuousDays
                        viewModelContinuousDays = viewModel.getStreakDays();
                    }
                    // Registration runs even when the view model or its LiveData is null, and
                    // registering null drops any earlier observer in slot 0; a null view model,
                    // LiveData or value leaves the Integer null, and String.valueOf renders it as
                    // the text null.
                    updateLiveDataRegistration(0, viewModelContinuousDays);

                    if (viewModelContinuousDays != null) {
                        // read viewModel.continuousDays.getValue()
                        viewModelContinuousDaysGetValue = viewModelContinuousDays.getValue();
                    }


                    // read String.valueOf(viewModel.continuousDays.getValue())
                    viewModelStringsIDayWithPluralContinuousDaysJavaLangStringDay = java.lang.String.valueOf(viewModelContinuousDaysGetValue);
                    // The count string, for example "5" for a value of 5, gets a fixed prefix and
                    // is then combined with a day suffix by StringUtils2.concat to form the text
                    // for mboundView1.
                    viewModelStringsIDayWithPluralContinuousDaysJavaLangStringDay = StringUtils2.concat("已连续打卡 "+ viewModelStringsIDayWithPluralContinuousDaysJavaLangStringDay, " 天");
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::accuracyRate
                        viewModelAccuracyRate = viewModel.getAccuracyPercent();
                    }
                    // Slot 1 holds the accuracy value from getAccuracyPercent, rendered with a
                    // percent sign, so 87 becomes "87%" for mboundView4.
                    updateLiveDataRegistration(1, viewModelAccuracyRate);

                    if (viewModelAccuracyRate != null) {
                        // read viewModel.accuracyRate.getValue()
                        viewModelAccuracyRateGetValue = viewModelAccuracyRate.getValue();
                    }


                    // read String.valueOf(viewModel.accuracyRate.getValue())
                    viewModelStringsIDayWithPluralAccuracyRateJavaLangStringDay = java.lang.String.valueOf(viewModelAccuracyRateGetValue) + "%";
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::totalMinutes
                        viewModelTotalMinutes = viewModel.getTotalMinutes();
                    }
                    // Slot 2 holds total minutes, rendered as the number followed by the 分钟
                    // suffix, so 30 becomes "30分钟" for mboundView3.
                    updateLiveDataRegistration(2, viewModelTotalMinutes);

                    if (viewModelTotalMinutes != null) {
                        // read viewModel.totalMinutes.getValue()
                        viewModelTotalMinutesGetValue = viewModelTotalMinutes.getValue();
                    }


                    // read String.valueOf(viewModel.totalMinutes.getValue())
                    viewModelStringsIDayWithPluralTotalMinutesJavaLangStringDay = java.lang.String.valueOf(viewModelTotalMinutesGetValue) + "分钟";
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::totalPracticeCount
                        viewModelTotalPracticeCount = viewModel.getRecordCount();
                    }
                    // Slot 3 holds the count from getRecordCount, rendered with the 次 suffix, so
                    // 12 becomes "12次" for mboundView5.
                    updateLiveDataRegistration(3, viewModelTotalPracticeCount);

                    if (viewModelTotalPracticeCount != null) {
                        // read viewModel.totalPracticeCount.getValue()
                        viewModelTotalPracticeCountGetValue = viewModelTotalPracticeCount.getValue();
                    }


                    // read String.valueOf(viewModel.totalPracticeCount.getValue())
                    viewModelStringsIDayWithPluralTotalPracticeCountJavaLangStringDay = java.lang.String.valueOf(viewModelTotalPracticeCountGetValue) + "次";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each view write below uses the same mask as the block that computed its value, so a
            // view is written only when its string was recomputed in this pass; otherwise the
            // local would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStringsIDayWithPluralContinuousDaysJavaLangStringDay);
        }
        // All eight clickable views are rewired together whenever the page changes or a full
        // invalidation runs; mboundView2 is a TextView and the other seven are LinearLayouts.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindingAdapters.setOnClick(this.mboundView10, PageAuditionOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClick(this.mboundView11, PageSpellOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClick(this.mboundView12, PageWordBookOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClick(this.mboundView2, PageListeningPracticeOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClick(this.mboundView6, PageCampusConversationOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClick(this.mboundView7, PagePracticeRecordOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClick(this.mboundView8, PageTopicPracticeOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapters.setOnClick(this.mboundView9, PageWrongRedoOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStringsIDayWithPluralTotalMinutesJavaLangStringDay);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStringsIDayWithPluralAccuracyRateJavaLangStringDay);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStringsIDayWithPluralTotalPracticeCountJavaLangStringDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.continuousDays
        flag 1 (0x2L): viewModel.accuracyRate
        flag 2 (0x4L): viewModel.totalMinutes
        flag 3 (0x8L): viewModel.totalPracticeCount
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
