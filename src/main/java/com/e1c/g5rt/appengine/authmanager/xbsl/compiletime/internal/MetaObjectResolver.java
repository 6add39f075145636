/*
 * Maps the authentication singleton type to its compile-time meta-object and returns null for
 * every other type. BslCompileProvider hands out INSTANCE for the application environment. The
 * private constructor keeps INSTANCE the only object of this class.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.AuthManagerMetaObject;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationSingletonType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.ServiceContribution;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Реализация поставщика сервисов {@link MetaObjectProvider}, предоставляющего
 * {@link ICompileTimeMetaObject}.
 * Возвращается объект для синглтона *:Аутентификация.
 */
@ServiceContribution
public final class MetaObjectResolver implements MetaObjectProvider {
    public static final MetaObjectResolver INSTANCE = new MetaObjectResolver();

    private MetaObjectResolver() {
    }

    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec type, ICompileEnvironment context) {
        // Identity check that relies on callers passing AuthenticationSingletonType.INSTANCE. A
        // separately constructed object of that class would fall through to null.
        if (type == AuthenticationSingletonType.INSTANCE) {
            return AuthManagerMetaObject.INSTANCE;
        }
        return null;
    }
}
