/*
 * An empty class in the manager package with no members declared.
 */
package com.rendaTo.EWHwu.manager;

public class AdContainer {
}
