/*
 * Hilt-generated entry point installed in the fragment component. The component implements
 * injectSpellFragment to fill a SpellFragment's injected members.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.spell.SpellFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SpellFragment.class
)
@GeneratedEntryPoint
public interface SpellFragmentInjector {
    void injectSpellFragment(SpellFragment fragment);
}
