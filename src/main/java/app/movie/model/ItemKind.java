/*
 * Names the two list item kinds: ItemMovie always passes NORMAL and ItemViewAds always passes
 * OPTIONAL.
 */
package app.movie.model;

public enum ItemKind {
  NORMAL,
  OPTIONAL;
}
