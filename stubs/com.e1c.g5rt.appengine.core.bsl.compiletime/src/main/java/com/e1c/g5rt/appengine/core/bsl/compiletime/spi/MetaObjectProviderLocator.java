// Stand-in for the platform's module com.e1c.g5rt.appengine.core.bsl.compiletime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** Gives the meta-object provider for an environment, or null where it has none. */
public interface MetaObjectProviderLocator {

    MetaObjectProvider findMetaObjectProvider(IEnvironmentType environment, CompilationContext context);
}
