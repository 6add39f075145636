/**
 * Declares the compile-time authentication manager module. It depends on JDK, third-party and
 * platform modules, exports its main, types and component packages to every module, and exports
 * the internal package only to application.runtime.server.
 */
module com.e1c.g5rt.appengine.authmanager.xbsl.compiletime {
    // JDK
    requires java.compiler;
    // Thirdparty
    requires javax.inject;
    requires com.google.common;
    requires org.slf4j;
    requires org.threeten.bp;
    requires dagger;
    // Platform runtime
    requires com.e1c.g5i18n;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.utils;
    // ApplicationServer runtime
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.accesscontrol.common;

    // Exported packages
    exports com.e1c.g5rt.appengine.authmanager.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.types;
    exports com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.component;

    // A qualified export: the public types in internal are accessible to
    // application.runtime.server and to no other module.
    exports com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal to
            application.runtime.server;
}
