/** Stand-in for the platform's module com.e1c.g5rt.appengine.core.rtmetadata.api. */
module com.e1c.g5rt.appengine.core.rtmetadata.api {
    exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
