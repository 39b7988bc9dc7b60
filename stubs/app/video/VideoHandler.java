// Stand-in for the Google Mobile Ads SDK: a native ad's video controller holder.
package app.video;

import P1.o_2;

public final class VideoHandler {
    public final Object lock = new Object();
    /** The video controller, read and written under lock. */
    public Object videoLock;
    private o_2 videoCallback;

    public void setVideoController(Object videoController) {
        synchronized (lock) {
            videoLock = videoController;
        }
    }

    public void setVideoCallback(o_2 videoCallback) {
        synchronized (lock) {
            this.videoCallback = videoCallback;
        }
    }
}
