/*
 * Defines the XBSL authentication-state enum type. Its names are in the access-control namespace,
 * and its items come from the AuthenticationState Java enum. The static fields build INSTANCE,
 * which TypeRegistryProvider registers.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.AuthenticationState;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlConstants;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.Arrays;
import java.util.List;

/**
 * Тип XBSL для перечисления Состояние аутентификации.
 */
public final class AuthenticationStateEnumType extends G5EnumType {

    public static final QNames QNAMES = QNames.create(AccessControlConstants.NAMESPACE,
                                                      "AuthenticationState",
                                                      "СостояниеАутентификации");
    /**
     * values() returns a fresh array, so the list keeps AuthenticationState declaration order.
     * Arrays.asList makes it fixed-size. Declared above INSTANCE so it is set before the instance
     * is constructed.
     */
    private static final List<AuthenticationState> ITEMS = Arrays.asList(AuthenticationState.values());
    public final static AuthenticationStateEnumType INSTANCE = new AuthenticationStateEnumType();

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public String getUniqueId() {
        return "Std::AuthenticationState";
    }

    @Override
    public List<? extends IG5EnumItem> getItems() {
        // Returns the same shared list on every call, without copying.
        return ITEMS;
    }
}
