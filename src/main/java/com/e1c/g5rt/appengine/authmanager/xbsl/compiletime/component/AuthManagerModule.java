package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal.BslCompileProvider;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal.TypeRegistryProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderLocator;
import com.e1c.g5rt.appengine.core.commons.di.ServiceContribution;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль dagger для сервиса, предоставляющего доступ к XBSL типам времени компиляции
 * для получения доступа к информации об аутентифицированном пользователе.
 */
@Module
public abstract class AuthManagerModule {

    /**
     * Each binding is added to the set for its interface, not made its only binding, so other
     * modules can contribute to the same set.
     */
    @ServiceContribution
    @Binds
    @IntoSet
    abstract TypeRegistryContributor bindEnvironmentProvider(TypeRegistryProvider provider);

    /**
     * The locator joins the set of meta-object provider locators, next to any others bound
     * elsewhere.
     */
    @ServiceContribution
    @Binds
    @IntoSet
    abstract MetaObjectProviderLocator bindBslProvider(BslCompileProvider provider);
}
