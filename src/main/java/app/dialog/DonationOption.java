/*
 * Three stateless marker subclasses, each with one shared INSTANCE, so options are told apart by
 * their class or by reference.
 */
package app.dialog;

public abstract class DonationOption {

    public static final class OtherOption extends DonationOption {
        public static final OtherOption INSTANCE = new OtherOption();
    }

    public static final class SingleOption extends DonationOption {
        public static final SingleOption INSTANCE = new SingleOption();
    }

    public static final class RecurringOption extends DonationOption {
        public static final RecurringOption INSTANCE = new RecurringOption();
    }
}
