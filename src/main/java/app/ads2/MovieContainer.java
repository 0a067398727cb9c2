package app.ads2;

/**
 * The movie box ("moov"): a box that holds the movie's boxes.
 */
public abstract class MovieContainer extends BoxContainer implements Box {
}
