package com.app.package_;

import com.valvovik.base.base.login.LoginDefaultActivity;

/** The activity component's injector of the login page. */
public interface LoginDefaultActivityInjector {
  void injectLoginDefaultActivity(LoginDefaultActivity loginDefaultActivity);
}
