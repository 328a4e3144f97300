/*
 * Dagger module that registers how CreateActivity is injected. The @Binds method puts the
 * subcomponent's factory into the injector-factory map under the key CreateActivity.class. That
 * subcomponent installs CreateModule, so the bindings from CreateModule are available when a
 * CreateActivity is injected.
 */
package com.ixlenex.photocopy.di.module;

import com.ixlenex.photocopy.ui.create.CreateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCreateActivity {
  /**
   * A private constructor: the module is used only for its annotations and abstract binding.
   */
  private ActivityBuilder_BindCreateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      CreateModule.class
    }
  )
  public interface CreateActivitySubcomponent extends AndroidInjector<CreateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateActivity> {}
  }
}
