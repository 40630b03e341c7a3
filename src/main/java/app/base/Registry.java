/*
 * An empty public class with no fields, constructors or methods.
 */
package app.base;

public class Registry {
}
