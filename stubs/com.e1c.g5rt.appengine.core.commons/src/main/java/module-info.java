/** Stand-in for the platform's module com.e1c.g5rt.appengine.core.commons. */
module com.e1c.g5rt.appengine.core.commons {
    exports com.e1c.g5rt.appengine.core.commons.di;
}
