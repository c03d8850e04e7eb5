package com.raldato.yytlmrl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_spell_letter, built by the module's DataBinderMapperImpl; the layout binds no variables. */
public abstract class ItemSpellLetterBinding extends ViewDataBinding {
    protected ItemSpellLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
