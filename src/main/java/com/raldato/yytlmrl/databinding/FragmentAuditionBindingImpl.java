/*
 * Binds the audition screen's views to an AuditionFragment, the page, and an AuditionViewModel. It
 * observes eleven LiveData fields of the view model and records each change as one bit in
 * mDirtyFlags; on the next rebind, executeBindings pushes only the affected texts, visibilities,
 * colors, drawables and click actions into the views. setPage and setViewModel each set their own
 * bit and request a rebind, while LiveData changes arrive through onFieldChange, which maps a
 * local field id to a bit. The four option views share CallbackClickListener instances that call
 * back into _internalCallbackOnClick, which forwards the tapped index to selectAnswer on the
 * current view model. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.raldato.yytlmrl.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.package_.AppHelper;
import com.app.package_.AuditionFinisher;
import com.app.package_.SpeakWordHandler;
import com.app.package_.NextQuestionAction;
import com.app.package_.ClickActionBindings;
import com.app.package_.PageCollectAction;
import com.app.package_.ViewIds;
import com.app.package_.ViewBindingAdapters;
import com.app.package_.StringUtils2;
import com.app.package_.DrawableIds2;
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment;
import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel;

/**
 * Implements ClickCallback so that the CallbackClickListener instances built in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class FragmentAuditionBindingImpl extends FragmentAuditionBinding implements com.app.package_.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to slots 16 to 20 of the
        // bindings array. mapBindings fills these slots, and the private constructor hands them to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.audition_question, 16);
        sViewsWithIds.put(ViewIds.top_bar, 17);
        sViewsWithIds.put(ViewIds.content_scroll, 18);
        sViewsWithIds.put(ViewIds.bottom_bar, 19);
        sViewsWithIds.put(ViewIds.audition_result, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView finishButton;
    @NonNull
    private final android.widget.LinearLayout wrongAnswerPanel;
    @NonNull
    private final android.widget.TextView option0View;
    @NonNull
    private final android.widget.TextView option1View;
    @NonNull
    private final android.widget.TextView option2View;
    @NonNull
    private final android.widget.TextView option3View;
    @NonNull
    private final android.widget.TextView nextButton;
    @NonNull
    private final android.widget.ImageView playButton;
    @NonNull
    private final android.widget.TextView definitionView;
    @NonNull
    private final android.widget.ImageView collectButton;
    @NonNull
    private final android.widget.TextView hintTextView;
    @NonNull
    private final android.widget.TextView noteTextView;
    @NonNull
    private final android.widget.LinearLayout correctAnswerPanel;
    @NonNull
    private final android.widget.TextView hintTextCopyView;
    @NonNull
    private final android.widget.TextView noteTextCopyView;
    // variables
    private com.app.package_.SpeakWordHandler mOldViewModelSpeakWord;
    /**
     * Cached method-reference holders. executeBindings creates each one at most once and then
     * re-points its field at the current page or view model, so later passes hand the same holder
     * object to the click adapters.
     */
    private com.app.package_.AuditionFinisher mPageFinish;
    private com.app.package_.NextQuestionAction mOldViewModelNextQuestion;
    private com.app.package_.PageCollectAction mPageCollect;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listeners for the four option views. Each is created once in the constructor, with
     * source ids 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and collects 21 views into an array indexed 0 to 20, using
     * sViewsWithIds for slots 16 to 20. The private constructor then unpacks that array by slot.
     */
    public FragmentAuditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAuditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields. It matches ids 0 to 10 used by
        // updateLiveDataRegistration and the cases in onFieldChange, so adding an observed
        // LiveData means raising this count.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Slots 0 to 15 hold the views that carry binding expressions. Each view's tag is cleared
        // with setTag(null) once the view is captured in its field.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finishButton = (android.widget.TextView) bindings[1];
        this.finishButton.setTag(null);
        this.wrongAnswerPanel = (android.widget.LinearLayout) bindings[10];
        this.wrongAnswerPanel.setTag(null);
        this.option0View = (android.widget.TextView) bindings[11];
        this.option0View.setTag(null);
        this.option1View = (android.widget.TextView) bindings[12];
        this.option1View.setTag(null);
        this.option2View = (android.widget.TextView) bindings[13];
        this.option2View.setTag(null);
        this.option3View = (android.widget.TextView) bindings[14];
        this.option3View.setTag(null);
        this.nextButton = (android.widget.TextView) bindings[15];
        this.nextButton.setTag(null);
        this.playButton = (android.widget.ImageView) bindings[2];
        this.playButton.setTag(null);
        this.definitionView = (android.widget.TextView) bindings[3];
        this.definitionView.setTag(null);
        this.collectButton = (android.widget.ImageView) bindings[4];
        this.collectButton.setTag(null);
        this.hintTextView = (android.widget.TextView) bindings[5];
        this.hintTextView.setTag(null);
        this.noteTextView = (android.widget.TextView) bindings[6];
        this.noteTextView.setTag(null);
        this.correctAnswerPanel = (android.widget.LinearLayout) bindings[7];
        this.correctAnswerPanel.setTag(null);
        this.hintTextCopyView = (android.widget.TextView) bindings[8];
        this.hintTextCopyView.setTag(null);
        this.noteTextCopyView = (android.widget.TextView) bindings[9];
        this.noteTextCopyView.setTag(null);
        // Associates this binding with root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.package_.CallbackClickListener(this, 4);
        mCallback2 = new com.app.package_.CallbackClickListener(this, 2);
        mCallback1 = new com.app.package_.CallbackClickListener(this, 1);
        mCallback3 = new com.app.package_.CallbackClickListener(this, 3);
        // Requests the first full pass. The listeners above are attached only during that pass,
        // because only bit 0x2000 guards that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving bit 13 alone. That bit is
                // inside every mask in executeBindings (0x2800, 0x37ff, 0x3000 and each 0x30xx or
                // 0x3x00 mask), so one bit forces a full pass. It is also the only bit that
                // re-attaches the option listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views. There are no included
        // bindings, so nothing else needs checking.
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
        // 6 and 12 are the variable ids this layout accepts. Any other id returns false so the
        // caller knows the variable does not belong here. A value of the wrong type fails the cast
        // with ClassCastException.
        if (6 == variableId) {
            setPage((com.raldato.yytlmrl.module.fragment.audition.AuditionFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.raldato.yytlmrl.module.fragment.audition.AuditionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x800 reruns only the blocks masked with 0x2800, which rebuild the finish and
            // collect click actions from the new page. All view-model reads are skipped, because
            // 0x37ff excludes this bit.
            mDirtyFlags |= 0x800L;
        }
        // Notifies property callbacks registered on this binding, using the same variable id that
        // setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view-model mask. A new view model therefore rereads every
            // LiveData, moves the observers to its fields, and resets colors and the play and next
            // actions. The page actions and option listeners are left as they are.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for the LiveData that
        // changed, and each case sets exactly one bit. The registration index, the case here and
        // the bit must stay in step. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionText1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionText3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDefinition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWord((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOptionText2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOptionText0((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionText1(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionText1, int fieldId) {
        // Only field id 0, a change of the LiveData value as a whole, is handled; any other id
        // returns false. Bit 0x1 later reruns only the 0x3001 blocks, which reread currentMeaning
        // into option1View.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOptionText3(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionText3, int fieldId) {
        // Bit 0x2 drives the 0x3002 blocks, which copy currentOptions into option3View.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDefinition(androidx.lifecycle.LiveData<java.lang.String> ViewModelDefinition, int fieldId) {
        // Bit 0x4 drives the 0x3004 blocks, which copy currentNote into both noteTextView and
        // noteTextCopyView.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.LiveData<java.lang.String> ViewModelWord, int fieldId) {
        // Bit 0x8 drives the 0x3008 blocks, which copy currentHint into both hintTextView and
        // hintTextCopyView.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCollectButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollectButtonVisible, int fieldId) {
        // Bit 0x10 drives the 0x3010 blocks, which reread showWrongFeedback and set
        // collectButton's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCollected, int fieldId) {
        // Bit 0x20 drives the 0x3020 blocks, which reread isLoading and swap collectButton's
        // drawable.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentNum, int fieldId) {
        // Bits 0x40 and 0x80 share the 0x30c0 mask. A change in either indexLabel or listSize
        // rebuilds the whole progress text from both values.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOptionText2(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionText2, int fieldId) {
        // Bit 0x100 drives the 0x3100 blocks, which copy currentExample into option2View.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOptionText0(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionText0, int fieldId) {
        // Bit 0x200 drives the 0x3200 blocks, which copy currentWord into option0View.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWordVisible, int fieldId) {
        // Bit 0x400 drives the 0x3400 blocks, which set the visibility of wrongAnswerPanel,
        // nextButton and correctAnswerPanel together.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets a fresh bit and causes another pass, instead
        // of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one page and one view model for the whole pass.
        AuditionFragment page = mPage;
        AuditionViewModel viewModel = mViewModel;
        // With a null view model the colors stay 0, the actions and texts stay null, and every
        // Boolean LiveData counts as false.
        PageCollectAction pageCollect = null;
        AuditionFinisher pageFinish = null;
        int optionTextColor0 = 0;
        int optionTextColor1 = 0;
        int optionTextColor2 = 0;
        int optionTextColor3 = 0;
        int optionColor0 = 0;
        int optionColor1 = 0;
        int optionColor2 = 0;
        int optionColor3 = 0;
        SpeakWordHandler oldViewModelSpeakWord = null;
        NextQuestionAction oldViewModelNextQuestion = null;
        String viewModelOptionText0 = null;
        String viewModelOptionText1 = null;
        String viewModelOptionText2 = null;
        String viewModelOptionText3 = null;
        String viewModelDefinition = null;
        String viewModelWord = null;
        String progressText = null;
        int collectButtonVisibility = 0;
        Drawable collectButtonDrawable = null;
        int correctAnswerVisibility = 0;
        int wrongAnswerVisibility = 0;

        // Runs for bit 0x800 (page) or 0x2000 (full pass). With a null page both actions stay
        // null, so the later 0x2800 block sets null actions on finishButton and collectButton.
        if ((dirtyFlags & 0x2800L) != 0 && page != null) {
            // read page::onCollect
            pageCollect = mPageCollect;
            if (pageCollect == null) {
                pageCollect = new PageCollectAction();
                mPageCollect = pageCollect;
            }
            pageCollect.value = page;
            // read page::finish
            pageFinish = mPageFinish;
            if (pageFinish == null) {
                pageFinish = new AuditionFinisher();
                mPageFinish = pageFinish;
            }
            pageFinish.fragment = page;
        }

        // 0x37ff covers bits 0 to 10 plus 12 and 13, so every change except a page-only one enters
        // here. Example: after setViewModel the flags are 0x1000, and 0x1000 & 0x37ff is nonzero.
        // Each inner mask (0x3000, 0x3001, ...) also contains 0x1000, so all reads below run.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Colors and the play and next-question actions are not observed. They are read only
            // when the view model is replaced or everything is invalidated, so changing them
            // inside the same view model does not reach the views until then.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                optionTextColor0 = viewModel.getOptionTextColor(0);
                optionTextColor1 = viewModel.getOptionTextColor(1);
                optionTextColor2 = viewModel.getOptionTextColor(2);
                optionColor3 = viewModel.getOptionColor(3);
                optionColor2 = viewModel.getOptionColor(2);
                optionTextColor3 = viewModel.getOptionTextColor(3);
                optionColor1 = viewModel.getOptionColor(1);
                optionColor0 = viewModel.getOptionColor(0);
                // read viewModel::play
                oldViewModelSpeakWord = mOldViewModelSpeakWord;
                // The holder is built once and then re-pointed at the current view model, so
                // playButton keeps receiving the same object.
                if (oldViewModelSpeakWord == null) {
                    oldViewModelSpeakWord = new SpeakWordHandler();
                    mOldViewModelSpeakWord = oldViewModelSpeakWord;
                }
                oldViewModelSpeakWord.viewModel = viewModel;
                // read viewModel::nextQuestion
                oldViewModelNextQuestion = mOldViewModelNextQuestion;
                if (oldViewModelNextQuestion == null) {
                    oldViewModelNextQuestion = new NextQuestionAction();
                    mOldViewModelNextQuestion = oldViewModelNextQuestion;
                }
                oldViewModelNextQuestion.value = viewModel;
            }

            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.optionText1
                LiveData<String> viewModelOptionText1Data = viewModel != null ? viewModel.currentMeaning : null;
                // Registers currentMeaning under local id 0, replacing whatever was observed at
                // that id before. With a null view model, nothing stays observed there.
                updateLiveDataRegistration(0, viewModelOptionText1Data);
                if (viewModelOptionText1Data != null) {
                    viewModelOptionText1 = viewModelOptionText1Data.getValue();
                }
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.optionText3
                LiveData<String> viewModelOptionText3Data = viewModel != null ? viewModel.currentOptions : null;
                updateLiveDataRegistration(1, viewModelOptionText3Data);
                if (viewModelOptionText3Data != null) {
                    viewModelOptionText3 = viewModelOptionText3Data.getValue();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.definition
                LiveData<String> viewModelDefinitionData = viewModel != null ? viewModel.currentNote : null;
                updateLiveDataRegistration(2, viewModelDefinitionData);
                if (viewModelDefinitionData != null) {
                    viewModelDefinition = viewModelDefinitionData.getValue();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.word
                LiveData<String> viewModelWordData = viewModel != null ? viewModel.currentHint : null;
                updateLiveDataRegistration(3, viewModelWordData);
                if (viewModelWordData != null) {
                    viewModelWord = viewModelWordData.getValue();
                }
            }

            long collectVisibleFlags = dirtyFlags & 0x3010L;
            if (collectVisibleFlags != 0) {
                // read viewModel.collectButtonVisible
                MutableLiveData<Boolean> viewModelCollectButtonVisible = viewModel != null ? viewModel.showWrongFeedback : null;
                updateLiveDataRegistration(4, viewModelCollectButtonVisible);
                // safeUnbox turns a null Boolean into false; the null can come from a missing view
                // model, a missing LiveData or an unset value. true gives 0 (View.VISIBLE) and
                // false gives 8 (View.GONE), so collectButton is hidden in all the null cases.
                boolean collectButtonVisible = ViewDataBinding.safeUnbox(viewModelCollectButtonVisible != null ? viewModelCollectButtonVisible.getValue() : null);
                if (collectVisibleFlags != 0) {
                    dirtyFlags |= collectButtonVisible ? 0x8000L : 0x4000L;
                }
                collectButtonVisibility = collectButtonVisible ? 0 : 8;
            }

            long collectedFlags = dirtyFlags & 0x3020L;
            if (collectedFlags != 0) {
                // read viewModel.isCollected
                MutableLiveData<Boolean> viewModelIsCollected = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(5, viewModelIsCollected);
                boolean isCollected = ViewDataBinding.safeUnbox(viewModelIsCollected != null ? viewModelIsCollected.getValue() : null);
                if (collectedFlags != 0) {
                    dirtyFlags |= isCollected ? 0x200000L : 0x100000L;
                }
                // The drawable is resolved through AppCompatResources with collectButton's own
                // context. It is ic_collect_y when isLoading holds true and ic_collect_n
                // otherwise, including when the value is null.
                Context context = collectButton.getContext();
                collectButtonDrawable = AppCompatResources.getDrawable(context, isCollected ? DrawableIds2.ic_collect_y : DrawableIds2.ic_collect_n);
            }

            if ((dirtyFlags & 0x30c0L) != 0) {
                // read viewModel.currentNum and viewModel.totalNum
                LiveData<String> viewModelCurrentNum = null;
                LiveData<String> viewModelTotalNum = null;
                if (viewModel != null) {
                    viewModelCurrentNum = viewModel.indexLabel;
                    viewModelTotalNum = viewModel.listSize;
                }
                // Both LiveData are registered, at ids 6 and 7, so a change in either triggers the
                // same rebuild.
                updateLiveDataRegistration(6, viewModelCurrentNum);
                updateLiveDataRegistration(7, viewModelTotalNum);
                // joinProgress receives each value, or null when the view model or LiveData is
                // missing. Its result is written to definitionView.
                progressText = StringUtils2.joinProgress(viewModelCurrentNum != null ? viewModelCurrentNum.getValue() : null, viewModelTotalNum != null ? viewModelTotalNum.getValue() : null);
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.optionText2
                LiveData<String> viewModelOptionText2Data = viewModel != null ? viewModel.currentExample : null;
                updateLiveDataRegistration(8, viewModelOptionText2Data);
                if (viewModelOptionText2Data != null) {
                    viewModelOptionText2 = viewModelOptionText2Data.getValue();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.optionText0
                LiveData<String> viewModelOptionText0Data = viewModel != null ? viewModel.currentWord : null;
                updateLiveDataRegistration(9, viewModelOptionText0Data);
                if (viewModelOptionText0Data != null) {
                    viewModelOptionText0 = viewModelOptionText0Data.getValue();
                }
            }

            long wordVisibleFlags = dirtyFlags & 0x3400L;
            if (wordVisibleFlags != 0) {
                // read viewModel.wordVisible
                MutableLiveData<Boolean> viewModelWordVisible = viewModel != null ? viewModel.isWrongAnswer : null;
                updateLiveDataRegistration(10, viewModelWordVisible);
                // Example: isWrongAnswer holding true gives correctAnswerVisibility 0 and
                // wrongAnswerVisibility 8. That shows correctAnswerPanel and nextButton and hides
                // wrongAnswerPanel; false or null swaps them.
                boolean wordVisible = ViewDataBinding.safeUnbox(viewModelWordVisible != null ? viewModelWordVisible.getValue() : null);
                if (wordVisibleFlags != 0) {
                    dirtyFlags |= wordVisible ? 0xA0000L : 0x50000L;
                }
                correctAnswerVisibility = wordVisible ? 0 : 8;
                wrongAnswerVisibility = wordVisible ? 8 : 0;
            }
        }

        // All writes come after all reads and use the same masks as the reads. Each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2800L) != 0) {
            ClickActionBindings.setOnClickAction(this.finishButton, pageFinish);
            ClickActionBindings.setOnClickAction(this.collectButton, pageCollect);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdapters.setVisibility(wrongAnswerVisibility, this.wrongAnswerPanel);
            ViewBindingAdapters.setVisibility(correctAnswerVisibility, this.nextButton);
            ViewBindingAdapters.setVisibility(correctAnswerVisibility, this.correctAnswerPanel);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // View.setBackgroundTintList exists from API 21; below that, the option backgrounds
            // keep their tint and only the text colors change. With a null view model the colors
            // are 0, which as an ARGB int is fully transparent.
            if (getBuildSdkInt() >= 21) {
                this.option0View.setBackgroundTintList(Converters.convertColorToColorStateList(optionColor0));
                this.option1View.setBackgroundTintList(Converters.convertColorToColorStateList(optionColor1));
                this.option2View.setBackgroundTintList(Converters.convertColorToColorStateList(optionColor2));
                this.option3View.setBackgroundTintList(Converters.convertColorToColorStateList(optionColor3));
            }
            this.option0View.setTextColor(optionTextColor0);
            this.option1View.setTextColor(optionTextColor1);
            this.option2View.setTextColor(optionTextColor2);
            this.option3View.setTextColor(optionTextColor3);
            // Both actions may be null when the view model is null, and they are passed to the
            // adapters as they are.
            ClickActionBindings.setOnClickAction(this.nextButton, oldViewModelNextQuestion);
            ClickActionBindings.setOnClickAction(this.playButton, oldViewModelSpeakWord);
        }
        // The option listeners are final and never change, so the constructor's invalidateAll
        // attaches them once. A later invalidateAll attaches them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewBindingAdapters.setOnClickListener(this.option0View, mCallback1);
            ViewBindingAdapters.setOnClickListener(this.option1View, mCallback2);
            ViewBindingAdapters.setOnClickListener(this.option2View, mCallback3);
            ViewBindingAdapters.setOnClickListener(this.option3View, mCallback4);
        }
        // Each option text is written under its own bit, so a change in one option's LiveData
        // leaves the other three views alone.
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.option0View, viewModelOptionText0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.option1View, viewModelOptionText1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.option2View, viewModelOptionText2);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.option3View, viewModelOptionText3);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {
            // definitionView shows the joined progress text from the 0x30c0 read.
            TextViewBindingAdapter.setText(this.definitionView, progressText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdapters.setVisibility(collectButtonVisibility, this.collectButton);
        }
        // Visibility (bit 0x10) and drawable (bit 0x20) of collectButton are updated
        // independently, each from its own LiveData.
        if ((dirtyFlags & 0x3020L) != 0) {
            AppHelper.setImageDrawable(this.collectButton, collectButtonDrawable);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The two hint views always show the same currentHint value; the note pair below does
            // the same with currentNote.
            TextViewBindingAdapter.setText(this.hintTextView, viewModelWord);
            TextViewBindingAdapter.setText(this.hintTextCopyView, viewModelWord);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.noteTextView, viewModelDefinition);
            TextViewBindingAdapter.setText(this.noteTextCopyView, viewModelDefinition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel viewModel = mViewModel;



        // Source ids come from the constructor, and id n selects answer n - 1. For example, a tap
        // on option2View carries id 3 and calls selectAnswer(2). The view model is read once, and
        // a click that arrives with no view model set is dropped.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectAnswer(((int) 3));
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectAnswer(((int) 1));
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectAnswer(((int) 0));
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectAnswer(((int) 2));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionText1
        flag 1 (0x2L): viewModel.optionText3
        flag 2 (0x4L): viewModel.definition
        flag 3 (0x8L): viewModel.word
        flag 4 (0x10L): viewModel.collectButtonVisible
        flag 5 (0x20L): viewModel.isCollected
        flag 6 (0x40L): viewModel.currentNum
        flag 7 (0x80L): viewModel.totalNum
        flag 8 (0x100L): viewModel.optionText2
        flag 9 (0x200L): viewModel.optionText0
        flag 10 (0x400L): viewModel.wordVisible
        flag 11 (0x800L): page
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flags 14-21: branch flags for the collect button visibility, the word visibility and the collect drawable
    flag mapping end*/
}
