package unnamed;

/**
 * The screen whose lifecycle an auto-managed client follows.
 */
public final class FragmentHost {
}
