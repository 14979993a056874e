package billing;

/**
 * Hears whether the billing service is connected and ready.
 */
public interface BillingStateListener {
    void onTeamStateChanged(boolean loaded);
}
