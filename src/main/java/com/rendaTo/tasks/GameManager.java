/*
 * An empty public class with no fields or methods of its own.
 */
package com.rendaTo.tasks;

public class GameManager {
}
