/*
 * Declares a set type that also takes on o5.b_2 and o5.e_2, with no members of its own.
 */
package collections;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSetView extends Set, Collection, o5.b_2, o5.e_2 {}
