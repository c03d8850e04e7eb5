/*
 * Activity base that adds dependency injection to the WeChat entry activity. The constructor
 * registers an ActivityContextListener whose callback calls inject, and the injected flag lets
 * injectWXEntryActivity run at most once. componentManager builds a single
 * ActivityComponentManager on first use, with double-checked locking on a volatile field. onCreate
 * fetches the SavedStateHandleHolder only when the application is a GeneratedComponentManager, and
 * onDestroy clears it.
 */
package com.valvovik.login.wechat.wxapi;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.app.package_.WxEntryPoint;
import com.valvovik.base.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WXEntryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Because the field is volatile, another thread that reads it without the lock sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Returns the {@code ActivityComponentManager}, creating it on first use. */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. Subclasses can override to create a different one. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WXEntryActivity() {
    super();
    // Registering here, before any context exists, means injection runs as the context arrives and
    // before later code needs the fields.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's activity factory helper, which wraps it for
    // ViewModel creation.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated or re-entrant call skips
      // injection.
      injected = true;
      ((WxEntryPoint) generatedComponent()).injectWXEntryActivity(UnsafeCasts.<WXEntryActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
    // The holder stays null when onCreate skipped the lookup, for example when the application is
    // not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
