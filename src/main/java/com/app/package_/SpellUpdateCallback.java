/*
 * Kotlin callback that recomputes spell state through static SpellViewModel helpers, passing the
 * stored MediatorLiveData and view model. The argument is cast but never read, so the mode alone
 * decides the work. Modes 0 and 1 call updateCurrentWord; mode 2 and any other value call
 * refreshState. Every call returns Unit.
 */
package com.app.package_;

import androidx.lifecycle.MediatorLiveData;

import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpellUpdateCallback implements Function1 {
    public final int mode;
    public final MediatorLiveData liveData;
    public final SpellViewModel viewModel;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public SpellUpdateCallback(MediatorLiveData liveData, SpellViewModel viewModel, int i) {
        this.mode = i;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    public SpellUpdateCallback(SpellViewModel viewModel, MediatorLiveData liveData, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        SpellViewModel spellViewModel;
        switch (this.mode) {
            case 0:
                // The casts still run: a value of another type throws ClassCastException, while
                // null passes.
                Integer num = (Integer) obj;
                spellViewModel = this.viewModel;
                SpellViewModel.updateCurrentWord(this.liveData, spellViewModel);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                spellViewModel = this.viewModel;
                SpellViewModel.updateCurrentWord(this.liveData, spellViewModel);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                SpellViewModel.refreshState(this.liveData, this.viewModel);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                SpellViewModel.refreshState(this.liveData, this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
