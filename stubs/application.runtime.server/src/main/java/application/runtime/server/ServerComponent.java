// Stand-in for the application server: its Dagger component over the module's AuthManagerModule.
package application.runtime.server;

import com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.component.AuthManagerModule;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderLocator;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistryContributor;

import dagger.Component;

import java.util.Set;

@Component(modules = AuthManagerModule.class)
interface ServerComponent {

    Set<TypeRegistryContributor> typeRegistryContributors();

    Set<MetaObjectProviderLocator> metaObjectProviderLocators();
}
