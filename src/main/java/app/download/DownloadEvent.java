/*
 * An empty class in the download package with no members declared.
 */
package app.download;

public class DownloadEvent {
}
