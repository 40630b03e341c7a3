/*
 * Holds only a nested listener interface that receives DownloadEvent objects.
 */
package app.download;

public class DownloadManager {

    public interface ResultListener {
        void onEvent(DownloadEvent event);
    }
}
