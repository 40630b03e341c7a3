/*
 * An empty class in the tasks package, declaring no members at all.
 */
package com.rendaTo.tasks;

public class SettingsRecord {
}
