/*
 * Wires StudyActivity into dependency injection. The activity is injected through
 * StudyActivityEntryPoint as soon as its context is available, using a component manager created
 * lazily under a lock. In onCreate the view-model creation extras go to the component's
 * saved-state holder, and onDestroy clears that holder. View models are built by the Hilt activity
 * factory, with the superclass factory as fallback.
 */
package com.raldato.yytlmrl.module.study;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.StudyActivityEntryPoint;
import com.valvovik.base.base.BaseVmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for StudyActivity: it owns the component manager and injects the activity once its
 * context exists; its view models come from the Hilt factory.
 */
public abstract class Hilt_StudyActivity<T extends ViewDataBinding> extends BaseVmActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the application has no Hilt component, which makes onDestroy skip the clear.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_StudyActivity() {
    // Registered in the constructor, so injection runs inside super.onCreate, after the holder
    // setup in onCreate below.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created once, under the lock, on the first call.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory builds this activity's Hilt view models and passes any other view model to
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Injection runs at most once.
    if (!injected) {
      // Set before the entry point runs, so a nested inject() returns at once.
      injected = true;
      ((StudyActivityEntryPoint) generatedComponent()).injectStudyActivity(UnsafeCasts.<StudyActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The holder takes the intent extras first, so the view model's SavedStateHandle sees them.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid; a holder that already has
      // them is left as is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // The holder is cleared after super.onDestroy(), and only if onCreate obtained it.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
