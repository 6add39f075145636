/*
 * Checks that AuthManagerModule, once assembled by Dagger, contributes exactly one type registry
 * contributor and one meta-object provider locator, and that they behave correctly. It also checks
 * which types each environment sees, which meta object the provider returns, the names, order,
 * defaults and result types of the declared methods, and how the invocation demux forwards each
 * call to the delegate. Every test reads the single component built once in COMPONENT, so tests
 * share its contributions and must not depend on running in any order.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.component.AuthManagerModule;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal.BslCompileProvider;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal.MetaObjectResolver;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal.TypeRegistryProvider;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationSingletonType;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationStateEnumType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderLocator;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistry;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaMethod;

import dagger.Component;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AuthManagerModuleTest {

    /** Joins the module the way the application server's component does. */
    @Component(modules = AuthManagerModule.class)
    interface ServerComponent {
        /**
         * Dagger collects every TypeRegistryContributor the module contributes into this set, and
         * the tests expect exactly one.
         */
        Set<TypeRegistryContributor> typeRegistryContributors();

        Set<MetaObjectProviderLocator> metaObjectProviderLocators();
    }

    /**
     * Dagger generates this class from the nested ServerComponent, naming it after the enclosing
     * test class.
     */
    private static final ServerComponent COMPONENT = DaggerAuthManagerModuleTest_ServerComponent.create();
    /**
     * An environment that is not an ApplicationEnvironmentType, used to see what the module offers
     * outside the application environment.
     */
    private static final IEnvironmentType OTHER_ENVIRONMENT = new IEnvironmentType() {
    };

    /**
     * Fails unless the set holds exactly one element, then casts it; the cast throws
     * ClassCastException if that element is of another class, so this also checks the concrete
     * type.
     */
    private static <T> T only(Set<? super T> set, Class<T> type) {
        assertEquals(1, set.size());
        return type.cast(set.iterator().next());
    }

    @Test
    void wiringGivesBothContributions() {
        assertTrue(only(COMPONENT.typeRegistryContributors(), TypeRegistryProvider.class) != null);
        assertTrue(only(COMPONENT.metaObjectProviderLocators(), BslCompileProvider.class) != null);
    }

    @Test
    void registryGivesSingletonToApplicationAndEnumEverywhere() {
        TypeRegistry registry = only(COMPONENT.typeRegistryContributors(), TypeRegistryProvider.class)
                .createTypeRegistry();
        // Lists are compared in order, so the singleton type must come before the enum type in the
        // application environment.
        assertEquals(List.of(AuthenticationSingletonType.INSTANCE, AuthenticationStateEnumType.INSTANCE),
                registry.getTypes(EnvironmentTypes.APPLICATION));
        assertEquals(List.of(AuthenticationStateEnumType.INSTANCE), registry.getTypes(OTHER_ENVIRONMENT));
    }

    @Test
    void lookupFindsMetaObjectOnlyForAuthenticationInApplication() {
        MetaObjectProviderLocator locator = only(COMPONENT.metaObjectProviderLocators(), BslCompileProvider.class);
        // The compilation context is null here, so the lookup can only depend on the environment.
        MetaObjectProvider provider = locator.findMetaObjectProvider(EnvironmentTypes.APPLICATION, null);
        assertSame(MetaObjectResolver.INSTANCE, provider);
        assertNull(locator.findMetaObjectProvider(OTHER_ENVIRONMENT, null));
        assertSame(AuthManagerMetaObject.INSTANCE,
                provider.getMetaObjectWithoutModuleMethods(AuthenticationSingletonType.INSTANCE, null));
        // The provider knows only the singleton type; the enum type, though registered, has no
        // meta object.
        assertNull(provider.getMetaObjectWithoutModuleMethods(AuthenticationStateEnumType.INSTANCE, null));
    }

    @Test
    void metaObjectDeclaresTenMethodsInDemuxOrder() {
        List<? extends ICompileTimeMetaMethod> methods = AuthManagerMetaObject.INSTANCE.getMetaMethods();
        // Each row is the English and Russian name of the method at that index, so the row order
        // is the order the demux dispatches by.
        String[][] names = { { "BeginRegistration", "НачатьРегистрацию" },
                { "CompleteRegistration", "ЗавершитьРегистрацию" },
                { "ResendConfirmationCode", "ПовторноВыслатьКодПодтверждения" },
                { "BeginPasswordRestore", "НачатьВосстановлениеПароля" },
                { "CompletePasswordRestore", "ЗавершитьВосстановлениеПароля" },
                { "IsRegistrationAvailable", "РегистрацияДоступна" },
                { "BeginAuthentication", "НачатьАутентификацию" },
                { "IsAuthenticationAvailable", "АутентификацияДоступна" },
                { "EndCurrentSession", "ЗавершитьТекущийСеанс" }, { "EndOtherSessions", "ЗавершитьДругиеСеансы" } };
        assertEquals(names.length, methods.size());
        for (int i = 0; i < names.length; i++) {
            ICompileTimeMetaMethod method = methods.get(i);
            assertArrayEquals(names[i],
                    new String[] { method.name().inLang(LangAlias.EN), method.name().inLang(LangAlias.RU) });
            assertSame(AuthenticationSingletonType.INSTANCE, method.owner());
        }
        // BeginRegistration takes three parameters: the first has no default (null), and the other
        // two default to empty strings.
        assertEquals(Arrays.asList(null, "", ""), methods.get(0).defaults());
        // Index 6 is BeginAuthentication and index 5 is IsRegistrationAvailable in the table
        // above.
        assertEquals(G5TypeSet.typeSet(AuthenticationStateEnumType.INSTANCE), methods.get(6).resultTypes());
        assertEquals(G5TypeSet.typeSet(BooleanG5Type.INSTANCE), methods.get(5).resultTypes());
    }

    @Test
    void demuxHandsEachCallToMatchingDelegateMethod() {
        Object manager = new Object();
        List<List<Object>> calls = new ArrayList<>();
        // A dynamic proxy records each delegate call as [method name, arguments...] and returns
        // TRUE for boolean methods, COMPLETE for AuthenticationState methods, and null otherwise.
        AuthManagerDelegate<?> delegate = (AuthManagerDelegate<?>) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] { AuthManagerDelegate.class }, (proxy, method, args) -> {
                    // createManager is handled first because it takes no arguments, and a proxy
                    // handler then gets args as null, which Arrays.asList below would reject.
                    if (method.getName().equals("createManager")) {
                        return manager;
                    }
                    List<Object> call = new ArrayList<>(List.of(method.getName()));
                    call.addAll(Arrays.asList(args));
                    calls.add(call);
                    return method.getReturnType() == boolean.class ? Boolean.TRUE
                            : method.getReturnType() == AuthenticationState.class ? AuthenticationState.COMPLETE
                                    : null;
                });
        AuthManagerInvocationDemux demux = new AuthManagerInvocationDemux(delegate);
        // getInstance must obtain its instance from the delegate's createManager.
        assertSame(manager, demux.getInstance(null));

        String[] args = { "a", "b", "c" };
        for (IMetaMethod method : demux.getMetaMethods()) {
            // Every method gets the same three arguments, and the demux must pass on only as many
            // as the method takes.
            Object result = demux.callMethodN(method.index(), manager, args, null);
            // Each demux call records exactly one entry, so the last entry belongs to this method.
            List<Object> call = calls.get(calls.size() - 1);
            String name = method.name().inLang(LangAlias.EN);
            // The delegate method name is the English name with its first letter lowercased, e.g.
            // BeginRegistration becomes beginRegistration.
            assertEquals(Character.toLowerCase(name.charAt(0)) + name.substring(1), call.get(0));
            assertSame(manager, call.get(1));
            // The entry size minus two (the name and the manager) is how many arguments were
            // passed. For example, resendConfirmationCode records 3 entries and so must have
            // received only "a", while isRegistrationAvailable records 2 and received none.
            assertEquals(Arrays.asList(args).subList(0, call.size() - 2), call.subList(2, call.size()));
            // The two Is... methods return TRUE, BeginAuthentication returns COMPLETE, and the
            // void methods give null.
            assertEquals(name.startsWith("Is") ? Boolean.TRUE
                    : name.equals("BeginAuthentication") ? AuthenticationState.COMPLETE : null, result);
        }
        assertEquals(10, calls.size());
        // Valid indexes are 0 to 9, so index 10 must fail with the index as the message.
        assertEquals("10", assertThrows(IllegalStateException.class,
                () -> demux.callMethodN(10, manager, args, null)).getMessage());
    }

    @Test
    void authenticationStateHasLocalizedNameIdAndType() {
        AuthenticationState state = AuthenticationState.COMPLETE;
        assertEquals("Completed", state.presentation(LangAlias.EN));
        assertEquals("Завершена", state.presentation(LangAlias.RU));
        // The identifier is fixed, so the test checks it as text.
        assertEquals("8cd3ad8d-fb76-4d55-a1fd-fdf5e7346091", state.id().toString());
        // The item must belong to the enum type it reports.
        assertTrue(state.getG5Type().getItems().contains(state));
    }
}
