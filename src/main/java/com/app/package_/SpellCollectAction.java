/*
 * Callback that runs the spell fragment's collect action when invoked.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.spell.SpellFragment;

public final class SpellCollectAction implements ActionCallback {
    /**
     * Must be assigned before run, or the call throws NullPointerException.
     */
    public SpellFragment spellFragment;

    @Override
    public final void run() {
        this.spellFragment.onCollect();
    }
}
