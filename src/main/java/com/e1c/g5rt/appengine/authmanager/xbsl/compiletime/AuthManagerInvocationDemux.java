/*
 * Bridges language calls on the authentication singleton to an AuthManagerDelegate. The method
 * list is built once from AuthManagerMetaObject, and the runtime obtains the instance through
 * getInstance. callMethodN maps a method's position in that list to the matching delegate call,
 * casts the arguments to String and boxes boolean results.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

/**
 * Перенаправляет вызовы методов модуля в реализацию
 * {@link AuthManagerDelegate}.
 */
public final class AuthManagerInvocationDemux extends MetaObjectBase
        implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {
    private final List<IMetaMethod> metaMethods;
    /**
     * Held as a raw type, so the Object instance from the runtime can go straight to the delegate
     * without a cast.
     */
    private final AuthManagerDelegate delegate;

    public AuthManagerInvocationDemux(AuthManagerDelegate delegate) {
        this.delegate = delegate;
        // Positions in this list are the indexes that callMethodN switches on, so reordering the
        // metadata list without changing the switch sends calls to the wrong delegate method.
        this.metaMethods = createMethodsList(0, AuthManagerMetaObject.INSTANCE.getMetaMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return AuthManagerMetaObject.typeSpec;
    }

    @Override
    public Object getInstance(IBslProcess bslProcess) {
        return delegate.createManager();
    }

    public List<? extends IMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    @Override
    public Object callMethodN(int index, Object instance, Object[] args, IBslProcess bslProcess) {
        // The cases follow the metadata order; for example, index 6 is BeginAuthentication, whose
        // two arguments are cast to String. An argument of another type fails with
        // ClassCastException, and the void methods return null.
        switch (index) {
        case 0:
            delegate.beginRegistration(instance, (String) args[0], (String) args[1], (String) args[2]);
            return null;
        case 1:
            delegate.completeRegistration(instance, (String) args[0], (String) args[1], (String) args[2]);
            return null;
        case 2:
            delegate.resendConfirmationCode(instance, (String) args[0]);
            return null;
        case 3:
            delegate.beginPasswordRestore(instance, (String) args[0]);
            return null;
        case 4:
            delegate.completePasswordRestore(instance, (String) args[0], (String) args[1], (String) args[2]);
            return null;
        case 5:
            return delegate.isRegistrationAvailable(instance);
        case 6:
            return delegate.beginAuthentication(instance, (String) args[0], (String) args[1]);
        case 7:
            return delegate.isAuthenticationAvailable(instance);
        case 8:
            delegate.endCurrentSession(instance);
            return null;
        case 9:
            delegate.endOtherSessions(instance);
            return null;
        default:
            throw new IllegalStateException(Integer.toString(index));
        }
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethods();
    }
}
