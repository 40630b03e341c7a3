/*
 * An empty class in the protocol package with no members.
 */
package protocol;

public class Reply {
}
