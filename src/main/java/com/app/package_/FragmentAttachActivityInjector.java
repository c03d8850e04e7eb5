/*
 * Hilt entry point installed in the activity component, through which a FragmentAttachActivity
 * gets its dependencies injected.
 */
package com.app.package_;

import com.valvovik.base.base.FragmentAttachActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
   topLevelClass = FragmentAttachActivity.class
)
@GeneratedEntryPoint
public interface FragmentAttachActivityInjector {
   // Fills the given activity's injected members from the activity component.
   void injectFragmentAttachActivity(FragmentAttachActivity activity);
}
