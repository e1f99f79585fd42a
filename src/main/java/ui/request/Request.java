package ui.request;

/**
 * An image load a target holds on to (stored and handed back; nothing else is asked of it).
 */
public interface Request {
}
