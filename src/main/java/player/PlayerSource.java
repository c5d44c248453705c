package player;

/**
 * A media source handed to a player as a whole; BasePlayer leaves opening it to subclasses.
 */
public interface PlayerSource {
}
