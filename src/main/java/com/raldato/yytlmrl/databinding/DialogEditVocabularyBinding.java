/*
 * Declares the typed handle for the vocabulary-name edit dialog layout: a name input and cancel
 * and confirm labels held as final fields, plus factories that inflate the layout or bind an
 * existing view of it. Factories without a component pass DataBindingUtil's default component to
 * the deprecated versions, which go through ViewDataBinding.
 */
package com.raldato.yytlmrl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.LayoutIds2;

public abstract class DialogEditVocabularyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The views are passed in already found; the local field count sets the number of observable
     * slots.
     */
    public DialogEditVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id chooses both the layout that is inflated and the handle type returned.
        return (DialogEditVocabularyBinding)ViewDataBinding.<DialogEditVocabularyBinding>inflateInternal(inflater, LayoutIds2.dialog_edit_vocabulary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return (DialogEditVocabularyBinding)ViewDataBinding.<DialogEditVocabularyBinding>inflateInternal(inflater, LayoutIds2.dialog_edit_vocabulary, null, false, bindingComponent);
    }
    public static DialogEditVocabularyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditVocabularyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogEditVocabularyBinding)bind(bindingComponent, view, LayoutIds2.dialog_edit_vocabulary);
    }
}
