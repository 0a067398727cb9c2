package app.marker;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface AdListener2 {}
