package ad.nativetemplate;

/**
 * Final with no members, so it can be neither subclassed nor used for values.
 */
public final class AdConstants {}
