/*
 * Hilt entry point installed in the fragment component, with one method that takes a
 * DetectionFragment to inject its members.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.detection.DetectionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DetectionFragment.class)
@GeneratedEntryPoint
public interface DetectionFragmentEntryPoint {
    void injectDetectionFragment(DetectionFragment fragment);
}
