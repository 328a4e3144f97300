package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.service.AppFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AppFirebaseMessagingService's injector factory in the class-keyed map so service
 * injection can find it.
 */
@Module(
  subcomponents = ServiceBuilderModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilderModule_ContributeAppFirebaseMessagingService {
  private ServiceBuilderModule_ContributeAppFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(AppFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * No modules are listed, so AppFirebaseMessagingService sees only bindings from its enclosing
   * components.
   */
  @Subcomponent
  public interface AppFirebaseMessagingServiceSubcomponent extends AndroidInjector<AppFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppFirebaseMessagingService> {}
  }
}
