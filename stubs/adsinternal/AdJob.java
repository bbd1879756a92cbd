// Stand-in for an AdMob internal job.
package adsinternal;

public interface AdJob {
    void runJob();
}
