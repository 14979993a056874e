// Stands in for androidx.cardview's CardViewDelegate under the callers' name (cardview is an AAR): what a card hands its background helper.
package card;

public interface CardHost {
}
