package app.net.listener;

/**
 * Receives the delay of a timed request in milliseconds; 1000 means the request failed.
 */
public interface SpeedListener {

    void onResult(long delay);
}
