/*
 * Declares an empty marker interface with no methods.
 */
package com.tags;

public interface ExtendedTag {
}
