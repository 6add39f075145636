package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderLocator;
import com.e1c.g5rt.appengine.core.commons.di.ServiceContribution;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Реализация поставщика сервисов {@link MetaObjectProviderLocator},
 * предоставляющего возможность получить информацию о методах типа *:Аутентификация().
 * Реализация предоставляет данные только для типа *:Аутентификация.
 */
@ServiceContribution
public final class BslCompileProvider implements MetaObjectProviderLocator {

    /**
     * Package-private and argument-free, so the Dagger factory in the same package can construct
     * it.
     */
    @Inject
    BslCompileProvider() {
    }

    /**
     * Answers only for the application environment, and always with one shared resolver. That
     * resolver knows just the authentication singleton. Every other environment gets null, so no
     * resolver from here is used there.
     */
    @Override
    public MetaObjectProvider findMetaObjectProvider(IEnvironmentType environment, CompilationContext context) {
        // This is a reference comparison, so only the exact APPLICATION constant qualifies, not an
        // equal but distinct object.
        if (environment != EnvironmentTypes.APPLICATION) {
            return null;
        }
        return MetaObjectResolver.INSTANCE;
    }
}
