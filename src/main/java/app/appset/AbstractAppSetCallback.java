package app.appset;

/**
 * Base type for App Set ID callbacks. onTransact casts itself to this type and then to
 * TaskCallback.
 */
public abstract class AbstractAppSetCallback extends AppSetIdCallbackStub {}
