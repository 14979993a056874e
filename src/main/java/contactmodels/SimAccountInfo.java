package contactmodels;

/**
 * The phone number of one of the device's own SIM cards, as given and normalized.
 */
public final class SimAccountInfo {
    public final int subscriptionId;
    public final String rawNumber;
    public final String normalizedNumber;

    public SimAccountInfo(int subscriptionId, String rawNumber, String normalizedNumber) {
        this.subscriptionId = subscriptionId;
        this.rawNumber = rawNumber;
        this.normalizedNumber = normalizedNumber;
    }
}
