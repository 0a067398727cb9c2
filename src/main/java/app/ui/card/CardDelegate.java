/*
 * Memberless type; updateBackground casts it to the card's concrete class.
 */
package app.ui.card;

public interface CardDelegate {

}
