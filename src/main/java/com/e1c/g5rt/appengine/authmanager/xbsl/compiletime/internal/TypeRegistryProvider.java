/*
 * Contributes a type registry that declares the authentication singleton and the
 * authentication-state enum to the compiler. The singleton is attached to
 * ApplicationEnvironmentType, and the enum to IEnvironmentType. The types are the shared INSTANCE
 * objects that MetaObjectResolver compares against.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationSingletonType;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationStateEnumType;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironmentType;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistries;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

/**
 * Реализация поставщика сервисов {@link TypeRegistryContributor},
 * предоставляющего реестр типов для синглтона *:Аутентификация() и
 * для перечисления состояния аутентификации.
 */
public final class TypeRegistryProvider implements TypeRegistryContributor {

    /**
     * Package-private and argument-free, so the Dagger factory in the same package can construct
     * it.
     */
    @Inject
    TypeRegistryProvider() {
    }

    @Override
    public TypeRegistry createTypeRegistry() {
        // Each call starts from an empty registry. Each chained with attaches a one-element type
        // array to its class key.
        return TypeRegistries.empty()
                .with(ApplicationEnvironmentType.class, new G5TypeSpec[]{AuthenticationSingletonType.INSTANCE})
                .with(IEnvironmentType.class, new G5TypeSpec[]{AuthenticationStateEnumType.INSTANCE});
    }
}
