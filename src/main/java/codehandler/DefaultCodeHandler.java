package codehandler;

/** The handler of codes no other handler takes. */
public final class DefaultCodeHandler {
}
