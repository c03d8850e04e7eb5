package com.raldato.yytlmrl.module.fragment.business;

import com.app.package_.Factory;
import com.app.lib.package_.FactoryGenerated;
import com.app.lib.package_.FactoryMarker;
import com.app.lib.package_.FactoryMetadata;

@FactoryMarker
@FactoryMetadata
@FactoryGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Forwards to the static provide() so both paths agree.
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates INSTANCE lazily and thread-safely on first use by create(). The factory
   * holds no state, so sharing one copy is enough.
   */
  public static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
