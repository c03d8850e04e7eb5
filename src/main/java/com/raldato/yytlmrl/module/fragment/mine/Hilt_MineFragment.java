/*
 * Sets MineFragment up for injection on attach: the host context is wrapped once, and the fields
 * are injected once through MineFragmentInjector. Only onAttach(Context) is overridden here, so
 * that callback alone starts the wrapping and the injection, in that order. getContext and
 * onGetLayoutInflater then hand out contexts tied to the fragment's component, and
 * getDefaultViewModelProviderFactory lets Hilt build the fragment's view models.
 */
package com.raldato.yytlmrl.module.fragment.mine;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.MineFragmentInjector;
import com.app.package_.SettingsBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MineFragment. It owns the fragment component manager, wraps the fragment's context in the
 * component's, and injects the fragment's fields when it is attached.
 */
public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends SettingsBaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Built from the first attached context and reused on every later call.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes first and injection second; on a repeat attach both are skipped.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is the host context; the wrapper ties it to this fragment's
            // component.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach (or after detach) there is no context, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With the fix disabled, a detached fragment still gets the wrapper from its first attach.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the rewrapped inflater see this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking creates the manager at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag makes repeat attaches a no-op, so fields are injected only once.
        if (!injected) {
            // Set before the call, so an injection that throws is not tried again.
            injected = true;
            ((MineFragmentInjector) this.generatedComponent()).injectMineFragment(UnsafeCasts.<MineFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their injected arguments from this factory; other view models fall
        // back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
