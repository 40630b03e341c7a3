package app.listener;

/**
 * It declares no methods, so any class can implement it without adding code.
 */
public interface Marker {
}
