package com.pridalia.dps.mobile.sdk.bridge.model

/**
 * Configuration for bridge views and popups (e.g. [Zelle]).
 * Implementations provide the URL and display settings required by bridge views/dialogs.
 */
public interface BridgeConfig {
    public var url:String
    public var appName:String
    public var icon:String
    public var text:String
    public var textColor:String
    public var bgColor:String
    public var appData:Map<String,Map<String,String>>
    public var loaderColor:String
    public var preCacheContacts:Boolean

    public open class ParseException: RuntimeException()
}
