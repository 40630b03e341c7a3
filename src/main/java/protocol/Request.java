/*
 * An empty public class with no fields or methods declared.
 */
package protocol;

public class Request {
}
