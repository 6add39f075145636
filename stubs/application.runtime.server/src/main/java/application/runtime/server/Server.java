// Stand-in for the application server: loads the module as the server does, then runs the
// Authentication methods read from standard input, one call a line: Method arg arg ...
package application.runtime.server;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.AuthManagerInvocationDemux;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.AuthenticationState;
import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types.AuthenticationSingletonType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderLocator;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaMethod;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public final class Server {

    private Server() {
    }

    public static void main(String[] args) throws IOException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        System.setOut(out);
        ServerComponent component = DaggerServerComponent.create();

        Set<G5TypeSpec> types = new LinkedHashSet<>();
        for (TypeRegistryContributor contributor : component.typeRegistryContributors()) {
            types.addAll(contributor.createTypeRegistry().getTypes(EnvironmentTypes.APPLICATION));
        }
        out.println("Types of the application environment:");
        for (G5TypeSpec type : types) {
            out.println("  " + type.getQNames().en() + " / " + type.getQNames().ru());
        }

        G5TypeSpec authentication = AuthenticationSingletonType.INSTANCE;
        ICompileTimeMetaObject metaObject = null;
        for (MetaObjectProviderLocator locator : component.metaObjectProviderLocators()) {
            MetaObjectProvider provider = locator.findMetaObjectProvider(EnvironmentTypes.APPLICATION, null);
            if (metaObject == null && provider != null) {
                metaObject = provider.getMetaObjectWithoutModuleMethods(authentication, null);
            }
        }
        if (metaObject == null || !types.contains(authentication)) {
            throw new IllegalStateException("No meta object for " + authentication.getQNames().en());
        }
        out.println("Methods of " + authentication.getQNames().en() + ":");
        for (ICompileTimeMetaMethod method : metaObject.getPermanentMetaMethods()) {
            out.println("  " + method.name().en() + " / " + method.name().ru() + "("
                    + method.parameterNames().stream().map(Term::en).collect(Collectors.joining(", ")) + ")");
        }

        AuthManagerInvocationDemux demux = new AuthManagerInvocationDemux(new InMemoryAccountService());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            if (!words[0].isEmpty()) {
                call(demux, metaObject, words, out);
            }
        }
    }

    /** Calls the method named by the first word with the other words as its leading arguments. */
    private static void call(AuthManagerInvocationDemux demux, ICompileTimeMetaObject metaObject, String[] words,
            PrintStream out) {
        ICompileTimeMetaMethod method = metaObject.getPermanentMetaMethods().stream()
                .filter(m -> m.name().en().equals(words[0]) || m.name().ru().equals(words[0])).findFirst()
                .orElse(null);
        if (method == null) {
            out.println("Unknown method: " + words[0]);
            return;
        }
        Object[] arguments = method.defaults().toArray();
        if (words.length - 1 > arguments.length) {
            out.println(words[0] + " takes at most " + arguments.length + " arguments");
            return;
        }
        System.arraycopy(words, 1, arguments, 0, words.length - 1);
        LangAlias language = method.name().ru().equals(words[0]) ? LangAlias.RU : LangAlias.EN;
        int index = demux.getMetaMethods().stream().filter(m -> m.name().equals(method.name()))
                .mapToInt(IMetaMethod::index).findFirst().orElseThrow();
        try {
            Object result = demux.callMethodN(index, demux.getInstance(null), arguments, null);
            if (result instanceof AuthenticationState) {
                out.println(((AuthenticationState) result).presentation(language));
            } else if (result != null) {
                out.println(result);
            }
        } catch (RuntimeException e) {
            out.println(e.getMessage());
        }
    }
}
