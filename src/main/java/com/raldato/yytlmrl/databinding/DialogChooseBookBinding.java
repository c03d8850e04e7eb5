/*
 * Declares the typed view handles and bindable variables of the choose-book dialog, and leaves the
 * setters to a concrete subclass. Callers get an instance in one of two ways: through inflate,
 * which passes the layout id LayoutIds2.dialog_choose_book, or through bind on a view already
 * inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component. Each getter returns whatever the last setter stored, or null before any call.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.app.package_.LayoutIds2;
import com.app.package_.OnItemClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.raldato.yytlmrl.data.bean.VocabBookUi;
import java.util.List;

/**
 * Binding of dialog_choose_book: the book field with its dropdown list of books, cancel and confirm.
 */
public abstract class DialogChooseBookBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView actvBook;
    @NonNull
    public final TextInputLayout tilBook;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected ObservableBoolean mDropdownVisible;
    @Bindable
    protected OnItemClickListener<VocabBookUi> mOnItemClick;
    @Bindable
    protected List<VocabBookUi> mList;

    /**
     * The four views arrive already found by the subclass, in this parameter order.
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected DialogChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView actvBook
        , TextInputLayout tilBook
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvBook = actvBook;
        this.tilBook = tilBook;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and rebound.
     */
    public abstract void setDropdownVisible(@Nullable ObservableBoolean dropdownVisible);

    @Nullable
    public ObservableBoolean getDropdownVisible() {
        return mDropdownVisible;
    }

    public abstract void setOnItemClick(@Nullable OnItemClickListener<VocabBookUi> onItemClick);

    @Nullable
    public OnItemClickListener<VocabBookUi> getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setList(@Nullable List<VocabBookUi> list);

    @Nullable
    public List<VocabBookUi> getList() {
        return mList;
    }

    @NonNull
    public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<DialogChooseBookBinding>inflateInternal(inflater, LayoutIds2.dialog_choose_book, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<DialogChooseBookBinding>inflateInternal(inflater, LayoutIds2.dialog_choose_book, null, false, component);
    }

    public static DialogChooseBookBinding bind(@NonNull View view) {
        // Uses the same default component as the plain inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for dialog_choose_book. The cast holds only for a view inflated
        // from that layout.
        return (DialogChooseBookBinding) bind(component, view, LayoutIds2.dialog_choose_book);
    }
}
