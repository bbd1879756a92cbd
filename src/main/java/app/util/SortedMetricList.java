/*
 * Serves two roles depending on the constructor used. As an account callback, labels is the
 * delegate callback, thresholds a session state and scores a task. As a ranked list, the three
 * fields are parallel lists that insertSorted keeps ordered. Each method casts the fields to the
 * types its role needs.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import accounts.AccountCallback;
import accounts.AccountTask;
import accounts.LookupResponse;
import accounts.SessionState;
import accounts.UserHandler;
import accounts.UserInfo;

import callbacks.ResultCallback;

public final class SortedMetricList implements ResultCallback, AccountCallback {

    public final Object labels;
    public final Object thresholds;
    public final Object scores;

    @Override
    public final void onUsersResolved(Object snapshot) {
        // Only the first user is used; a null or empty list reports "No users" to the delegate.
        List users = ((LookupResponse) snapshot).payload.users;
        if (users != null && !users.isEmpty()) {
            UserInfo userInfo = (UserInfo) users.get(0);
            SessionState user = (SessionState) thresholds;
            ((UserHandler) ((AccountTask) scores).handler).onUserFound(user, userInfo);
        } else {
            ((AccountCallback) labels).reportError("No users");
        }
    }

    /**
     * Errors go unchanged to the delegate held in labels.
     */
    @Override
    public final void reportError(String reason) {
        ((AccountCallback)labels).reportError(reason);
    }

    /**
     * Empty parallel lists for the ranked-list role.
     */
    public SortedMetricList() {
        labels = new ArrayList<String>();
        thresholds = new ArrayList<Double>();
        scores = new ArrayList<Double>();
    }

    /**
     * The parameters come in the order scores, labels, thresholds, which differs from the field
     * declarations.
     */
    public SortedMetricList(Object scores, Object labels, Object thresholds) {
        this.scores = scores;
        this.labels = labels;
        this.thresholds = thresholds;
    }

    /**
     * Stops at the first entry with a higher score, or an equal score and a higher threshold, and
     * inserts all three values there, so ties go after existing entries. Example: with scores
     * [1.0, 2.0] and thresholds [0.5, 0.5], adding score 2.0 with threshold 0.1 stops at index 1.
     * That gives scores [1.0, 2.0, 2.0] and thresholds [0.5, 0.1, 0.5].
     */
    public final SortedMetricList insertSorted(String label, double score, double threshold) {
        int insertIndex;
        for (insertIndex = 0; insertIndex < ((List) labels).size(); insertIndex++) {
            double currentScore = (Double) ((List) scores).get(insertIndex);
            double currentThreshold = (Double) ((List) thresholds).get(insertIndex);
            if (score < currentScore || (currentScore == score && threshold < currentThreshold)) {
                break;
            }
        }
        ((List) labels).add(insertIndex, label);
        ((List) scores).add(insertIndex, score);
        ((List) thresholds).add(insertIndex, threshold);
        // Returns this so that inserts can be chained.
        return this;
    }

}
