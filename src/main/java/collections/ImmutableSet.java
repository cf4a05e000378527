/*
 * Declares a set type that also takes on o5.a_2, with no members of its own.
 */
package collections;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, o5.a_2 {}
