/*
 * Describes the ten methods of the authentication singleton for the compiler: their bilingual
 * names, parameter types, parameter names and defaults, and their result types. The single
 * INSTANCE builds an immutable list once, in its constructor. AuthManagerInvocationDemux builds
 * its method list from this one and dispatches by position, so the order here fixes the runtime
 * call indexes.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationSingletonType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Предоставляет доступ к методам модуля встроенного языка во время компиляции. */
public final class AuthManagerMetaObject extends CompileMetaObjectBase {

    /**
     * Must be declared before INSTANCE. Static fields initialize in textual order, and the
     * constructor's buildMetaMethods reads typeSpec, which would still be null if INSTANCE came
     * first.
     */
    public static final G5TypeSpec typeSpec = AuthenticationSingletonType.INSTANCE;
    /**
     * Created after typeSpec during class initialization, and the private constructor makes this
     * the only instance.
     */
    public static final AuthManagerMetaObject INSTANCE = new AuthManagerMetaObject();

    /**
     * Immutable, so callers cannot change the list handed out by getMetaMethods and
     * getPermanentMetaMethods.
     */
    private final List<ICompileTimeMetaMethod> metaMethods;

    private AuthManagerMetaObject() {
        // Built once here, so every caller sees the same list instance.
        this.metaMethods = buildMetaMethods();
    }

    private static List<ICompileTimeMetaMethod> buildMetaMethods() {
        // Parameterized entries pass parallel arrays of equal length: type sets, English and
        // Russian parameter names, defaults, and an empty set per parameter. Defaults are null for
        // Login, ConfirmationCode and the BeginAuthentication Password, and an empty string for
        // Email, Phone and the other Password parameters. The fourth argument gives the result
        // type: null for parameterized procedures, Boolean for both availability checks, and the
        // AuthenticationState enum type for BeginAuthentication, taken from COMPLETE. The two
        // session methods use a shorter form without a result type. The expected size of ten
        // matches the entries and presizes the builder.
        return ImmutableList.<ICompileTimeMetaMethod> builderWithExpectedSize(10)

                .add(CompileTimeMetaMethods.meth(typeSpec, Term.term("BeginRegistration", "НачатьРегистрацию"),
                        null, null,
                        new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                        new String[][] { { "Login", "Логин" }, { "Email", "ЭлектроннаяПочта" },
                                { "Phone", "Телефон" } },
                        new Object[] { null, "", "" },
                        new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
                        Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("CompleteRegistration", "ЗавершитьРегистрацию"), null, null,
                        new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                        new String[][] { { "Login", "Логин" }, { "ConfirmationCode", "КодПодтверждения" },
                                { "Password", "Пароль" } },
                        new Object[] { null, null, "" },
                        new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
                        Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("ResendConfirmationCode", "ПовторноВыслатьКодПодтверждения"), null, null,
                        new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                        new String[][] { { "Login", "Логин" } }, new Object[] { null },
                        new Set[] { Collections.emptySet() }, Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("BeginPasswordRestore", "НачатьВосстановлениеПароля"), null, null,
                        new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                        new String[][] { { "Login", "Логин" } }, new Object[] { null },
                        new Set[] { Collections.emptySet() }, Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("CompletePasswordRestore", "ЗавершитьВосстановлениеПароля"), null, null,
                        new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                        new String[][] { { "Login", "Логин" }, { "ConfirmationCode", "КодПодтверждения" },
                                { "Password", "Пароль" } },
                        new Object[] { null, null, "" },
                        new Set[] { Collections.emptySet(), Collections.emptySet(), Collections.emptySet() },
                        Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("IsRegistrationAvailable", "РегистрацияДоступна"), null,
                        G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }), Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("BeginAuthentication", "НачатьАутентификацию"), null,
                        G5TypeSet.typeSet(new IG5Type[] { AuthenticationState.COMPLETE.getG5Type() }),
                        new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                        new String[][] { { "Login", "Логин" }, { "Password", "Пароль" } },
                        new Object[] { null, null },
                        new Set[] { Collections.emptySet(), Collections.emptySet() }, Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("IsAuthenticationAvailable", "АутентификацияДоступна"), null,
                        G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }), Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("EndCurrentSession", "ЗавершитьТекущийСеанс"), null, Collections.emptySet()))

                .add(CompileTimeMetaMethods.meth(typeSpec,
                        Term.term("EndOtherSessions", "ЗавершитьДругиеСеансы"), null, Collections.emptySet()))
                .build();
    }

    /**
     * Order matters: AuthManagerInvocationDemux builds its method list from this one, and its
     * callMethodN switch assumes the same order; for example, index 8 is EndCurrentSession.
     */
    public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    @Override
    public G5TypeSpec owner() {
        // Every entry in the list is registered under this same singleton type.
        return typeSpec;
    }

    @Override
    public Collection getPermanentMetaMethods() {
        // Returns the full list, so all ten methods are reported as permanent.
        return getMetaMethods();
    }
}
