package com.app.package_;

import com.raldato.yytlmrl.module.activity.main.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component. The generated component implements it to
 * inject MainActivity.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivityComponent {
   void injectMainActivity(MainActivity activity);
}
