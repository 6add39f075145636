/*
 * Defines the XBSL authentication singleton type with an English and a Russian name in the
 * access-control namespace and a fixed unique id.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlConstants;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Тип XBSL синглтона *:Аутентификация.
 */
public final class AuthenticationSingletonType extends G5SingletonType {
    public static final QNames QNAMES = QNames.create(AccessControlConstants.NAMESPACE,
                                                      "Authentication",
                                                      "Аутентификация");
    /**
     * The shared object that TypeRegistryProvider registers and MetaObjectResolver matches by
     * reference.
     */
    public static final AuthenticationSingletonType INSTANCE = new AuthenticationSingletonType();

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        // Fixed literal id, independent of QNAMES.
        return "Std::Authentication";
    }
}
