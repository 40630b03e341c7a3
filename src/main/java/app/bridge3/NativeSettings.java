/*
 * An empty public class in this package with no members.
 */
package app.bridge3;

public class NativeSettings {
}
