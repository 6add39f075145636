/** Stand-in for the application server, the module that may read the module's internal package. */
module application.runtime.server {
    requires com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.google.common;
    requires dagger;
    // Dagger's providers extend jakarta.inject.Provider, which nothing else makes resolved.
    requires jakarta.inject;
    requires javax.inject;
    requires static java.compiler;
}
