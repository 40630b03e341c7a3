/*
 * An empty result class with no fields or methods declared.
 */
package callback;

public class SocialResult {
}
