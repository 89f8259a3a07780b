package app.movie.option;

/**
 * The language version of a title or episode, shown as a tag: subtitled (PD), dubbed (LT) and
 * narrated (TMN, TMB). Code reads it by ordinal: 0 and 1 share the subtitled text and icon, 2 is
 * dubbed, 3 and 4 narrated.
 */
public enum IntroRange {
    PD,
    RAW,
    LT,
    TMN,
    TMB
}
