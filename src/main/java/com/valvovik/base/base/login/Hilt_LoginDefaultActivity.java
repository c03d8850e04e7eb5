/*
 * Connects LoginDefaultActivity to Hilt. The constructor registers a listener that calls inject
 * once a context is available. inject then asks the lazily built activity component to fill the
 * activity's fields, and view models are created through Hilt's activity factory. onCreate fetches
 * the SavedStateHandleHolder, and onDestroy clears it.
 */
package com.valvovik.base.base.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.LoginDefaultActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that wires Hilt injection into {@link LoginDefaultActivity}.
 */
public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends BaseLoginActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated calls inject only once; it is not synchronized, so it only
   * protects against repeats on one thread.
   */
  private boolean injected = false;

  public Hilt_LoginDefaultActivity() {
    super();
    addOnContextAvailableListener(new LoginActivityContextListener(this));
  }

  /**
   * Returns the ActivityComponentManager that manages the activity component, creating it lazily.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the generated activity component held by the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's activity factory as its fallback for view models
    // Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the activity, if this hasn't already happened. This is safe to call multiple times.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginDefaultActivityInjector) generatedComponent()).injectLoginDefaultActivity(UnsafeCasts.<LoginDefaultActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs only when the application holds a Hilt component; otherwise the holder stays null
    // and onDestroy skips clearing it.
    if(getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    final SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
        holder.clear();
    }
  }
}
