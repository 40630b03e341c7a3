/*
 * An empty class in the tasks package with no members declared.
 */
package com.rendaTo.tasks;

public class GameEvent {
}
