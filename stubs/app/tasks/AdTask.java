// Stand-in for the Google Mobile Ads SDK: a task the ad loader runs.
package app.tasks;

public interface AdTask {
    Object call();
}
