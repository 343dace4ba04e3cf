package app.holders;

/**
 * Common base of the app's small holder objects; it carries no state of its own.
 */
public abstract class BaseHolder {
}
